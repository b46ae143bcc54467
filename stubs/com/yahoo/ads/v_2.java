// Stand-in for the Yahoo ads SDK's error info (an ad service): who reported it, a message and a code.
package com.yahoo.ads;

public class v_2 {
    public final String a;
    public final String b;
    public final int c;

    public v_2(String who, String message, int code) {
        this.a = who;
        this.b = message;
        this.c = code;
    }

    @Override
    public String toString() {
        return "ErrorInfo{who='" + a + "', description='" + b + "', errorCode=" + c + "}";
    }
}
