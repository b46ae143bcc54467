/*
 * Dispatches one of six event actions chosen by kind on a single target. The actions are an error
 * call with a null argument, a call into ag.c, a rewarded INTERNAL_ERROR report, and a click that
 * is dropped while the app is in the background. The last two are a ready step that records OMSDK
 * load properties and an OMSDK complete event. Each branch casts the target only when run. The
 * branches that fire OMSDK events catch any Throwable from those calls and log it, so such a
 * failure does not escape run.
 */
package app.drm;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.iab.omid.library.yahooinc2.adsession.media.Position;
import com.iab.omid.library.yahooinc2.adsession.media.VastProperties;
import com.ogury.ed.internal.ag;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import yahoo.nativecontroller.VideoAd2;

/**
 * Runs one event action picked by kind. The target must match the class the branch casts to. Kinds
 * other than 0 to 4 treat the target as a VideoAd2.
 */
public final class EventRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Creates a runnable that runs the action selected by {@code kind} on {@code target}.
     *
     * @param target object receiving the event
     * @param kind   which action to run
     */
    public EventRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0:
                com.google.android.exoplayer2.drm.a_2 re =
                        (com.google.android.exoplayer2.drm.a_2) target;

                re.b(null);
                return;

            case 1:
                ag.c((ag) target);
                return;

            case 2:
                ia.m_2.a action =
                        (ia.m_2.a) target;

                // The enclosing object is passed both as the owner of listener b and as the ad
                // argument of onAdError.
                action.this$0.b.onAdError(action.this$0,
                        RewardedError.INTERNAL_ERROR);
                return;

            case 3:
                com.smaato.sdk.richmedia.ad.a_2.c_2 c = (com.smaato.sdk.richmedia.ad.a_2.c_2) target;

                // contentViewRef.get() may return null once the view is gone; the onNotNull call
                // is made either way, and the click handling below runs regardless.
                Objects.onNotNull(
                        (RichMediaAdContentView) c.this$0.contentViewRef.get(),
                        na.j_2.b);

                // A click in the background only produces a log line; the state machine receives
                // CLICK only when the app is in the foreground.
                if (c.this$0.appBackgroundDetector.isAppInBackground()) {
                    c.this$0.logger.info(
                            LogDomain.AD,
                            "skipping click event, because app is in background"
                    );
                } else {
                    c.this$0.adInteractor.onEvent(AdStateMachine.Event.CLICK);
                }
                return;

            case 4:
                nc.y_2 tr = (nc.y_2) target;
                tr.A = Math.max(0, nc.y_2.I(
                        tr.E.c.b,
                        nc.y_2.H(tr.E.c.a),
                        -1));

                if (tr.M != null) {
                    try {
                        // The value returned by k is divided by 1000.0F for the skip offset, so
                        // 15000 becomes 15.0. Autoplay is passed as true here.
                        VastProperties props =
                                VastProperties.createVastPropertiesForSkippableMedia(
                                        tr.k(tr.getDuration()) / 1000.0F,
                                        true,
                                        Position.STANDALONE);

                        tr.N.loaded(props);
                        nc.y_2.O.a("Fired OMSDK loaded event.");
                    } catch (Throwable err) {
                        nc.y_2.O.d("Error recording load event with OMSDK.", err);
                    }
                }

                // d makes the notification one-time: the first run sets d and calls a(null) on g
                // if g is present. Later runs skip the call, even when g was null on the first
                // run.
                if (!tr.d) {
                    tr.d = true;
                    if (tr.g != null) {
                        ((nc.k_2.a.c) tr.g).a(null);
                    }
                }
                return;

            default:
                // Every kind outside 0 to 4 lands here. If mediaEvents is null, nothing is fired
                // or logged.
                MediaEvents events = ((VideoAd2) target).mediaEvents;

                if (events != null) {
                    try {
                        events.complete();
                        VideoAd2.logger.a("Fired OMSDK complete event.");
                    } catch (Throwable t) {
                        VideoAd2.logger.d("Error occurred firing OMSDK complete event.", t);
                    }
                }
        }
    }
}
