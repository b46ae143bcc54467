package ad.request;

/** An HTTP status and the raw body (null when the server sent none). */
public final class NetworkResponse {
    private final int statusCode;
    private final byte[] body;

    public NetworkResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getBody() {
        return body;
    }
}
