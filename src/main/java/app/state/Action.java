/*
 * Defines actions as a small class hierarchy: two stateless singletons, Start and Stop, and
 * Wrapper2, which carries an SdkController.
 */
package app.state;

import app.controller.SdkController;

public abstract class Action {
    public Action() {
    }

    public static final class Start extends Action {
        /**
         * The constructor is public, so other Start instances can exist; checking by type, not by
         * identity with INSTANCE, matches them all.
         */
        public static final Start INSTANCE = new Start();

        public Start() {}
    }

    public static final class Stop extends Action {
        public static final Stop INSTANCE = new Stop();

        public Stop() {}
    }


    public static final class Wrapper2 extends Action {
        public final SdkController inner;

        public Wrapper2(SdkController inner) {
            super();
            this.inner = inner;
        }
    }

}
