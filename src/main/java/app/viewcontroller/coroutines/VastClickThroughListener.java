/*
 * Click listener for a video ad's click-through. Unless the controller's i0 flag is set, it passes
 * the url to controller.M. It then submits two blocks on the controller, one running videoDataLoad
 * and one running ClickThroughFollowUpCoroutine.
 */
package app.viewcontroller.coroutines;

import android.view.View;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;

import kotlin.coroutines.Continuation;

public final class VastClickThroughListener implements View.OnClickListener {
    public final HyprMXVastViewController controller;
    public final String url;

    public VastClickThroughListener(HyprMXVastViewController controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        boolean currentState = controller.i0;
        // When i0 is true the click does nothing at all. Otherwise M runs first, then both blocks
        // are submitted in the order shown.
        if (!currentState) {
            controller.M(url);
            fe.f_2.c(controller, null, 0, (scope, cont) -> VideoDataLoadCoroutineKt.videoDataLoad(controller, (Continuation) cont), 3, null);
            fe.f_2.c(controller, null, 0, new ClickThroughFollowUpCoroutine(controller, null), 3, null);
        }
    }
}
