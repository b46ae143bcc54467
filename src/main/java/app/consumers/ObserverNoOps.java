/*
 * Groups six static methods that share the observer-and-lifecycle parameter pair and have empty
 * bodies. They fit wherever such a two-argument callback is required but no reaction is wanted.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.Lifecycle;

/**
 * Lifecycle observer callbacks that intentionally do nothing.
 */
public final class ObserverNoOps {

    /**
     * Neither argument is read, so passing null for either has no effect.
     */
    public static void ignoreObserverOne(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void ignoreObserverTwo(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void ignoreObserverThree(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void ignoreObserverFour(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void ignoreObserverFive(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void ignoreObserverSix(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }
}
