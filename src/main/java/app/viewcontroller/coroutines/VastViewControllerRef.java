/*
 * Holds the controller as a SkipController.SkipControllerListener. The class declares no methods
 * of its own and keeps only the controller reference.
 */
package app.viewcontroller.coroutines;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;

import video.controls.SkipController;

public final class VastViewControllerRef implements SkipController.SkipControllerListener {
    public final HyprMXVastViewController controller;

    public VastViewControllerRef(HyprMXVastViewController controller) {
        this.controller = controller;
    }
}
