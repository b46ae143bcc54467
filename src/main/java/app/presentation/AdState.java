/*
 * Models the presentation lifecycle as a closed set of four states. Each state is a singleton that
 * carries the lowercase name reported through getPresentationStatus. Equality is not overridden,
 * so states compare by identity and the shared instance fields are the values to use.
 */
package app.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AdState {

    public final String name;

    /**
     * The marker argument is ignored and only the name is kept; every subclass passes null for it.
     */
    public AdState(String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public static final class Finished extends AdState {

        public static final Finished instance = new Finished();

        public Finished() {
            super("finished", null);
        }
    }

    public static final class NotPresenting extends AdState {

        public static final NotPresenting instance = new NotPresenting();

        public NotPresenting() {
            super("not_presenting", null);
        }
    }

    public static final class Proscenium extends AdState {

        public static final Proscenium instance = new Proscenium();

        public Proscenium() {
            super("proscenium", null);
        }
    }

    public static final class Started extends AdState {

        public static final Started instance = new Started();

        public Started() {
            super("started", null);
        }
    }
}
