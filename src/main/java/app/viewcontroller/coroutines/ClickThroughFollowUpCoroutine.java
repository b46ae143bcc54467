package app.viewcontroller.coroutines;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;

/**
 * Launched after a VAST click-through opened its URL: the video is paused while the page shows.
 */
public final class ClickThroughFollowUpCoroutine implements vd.p_2 {
    public final HyprMXVastViewController controller;

    public ClickThroughFollowUpCoroutine(HyprMXVastViewController controller, nd.d_2<?> continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.W().pause();
        return kd.l_2.a;
    }
}
