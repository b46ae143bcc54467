// Stand-in for the nend SDK's HTTP status codes.
package net.nend.android.internal.utilities;

public enum StatusCode {
    SUCCESS(200);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
