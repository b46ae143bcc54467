package network;

/** The outcome of a request: a response with its status code and value, or a failure. */
public abstract class NetworkResult<T> {

    public static final class Success<T> extends NetworkResult<T> {
        private final int code;
        private final T value;

        public Success(int code, T value) {
            this.code = code;
            this.value = value;
        }

        public int getCode() {
            return code;
        }

        public T getValue() {
            return value;
        }

        /** True for a 2xx status. */
        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }

    public static final class Failure<T> extends NetworkResult<T> {
        private final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
