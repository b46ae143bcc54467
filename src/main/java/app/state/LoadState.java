/*
 * Models load progress as subclasses: an idle singleton, a message with text, a cancellation, and
 * a failure carrying text and an int code.
 */
package app.state;

public abstract class LoadState {
    public LoadState() {
    }

    public static final class Idle extends LoadState {
        /**
         * Idle carries no data, so one shared instance serves every use.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {}
    }

    public static final class Message2 extends LoadState {
        public final String text;

        public Message2(String text) {
            this.text = text;
        }
    }


    public static final class Cancelled extends LoadState {
        public Cancelled(String text) {
        }
    }


    public static final class Failure extends LoadState {
        public final String text;
        public final int code;

        public Failure(String text, int code) {
            this.text = text;
            this.code = code;
        }
    }


}
