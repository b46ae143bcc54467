// Stand-in for the Smaato SDK (an ad service): watches orientation changes.
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
    public interface Listener {
        void onOrientationChange();
    }
}
