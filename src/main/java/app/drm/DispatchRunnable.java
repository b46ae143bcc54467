/*
 * Runs one of five unrelated actions on a single target object, chosen by the integer kind fixed
 * at construction. Each branch casts the target to the class it expects, so a mismatched pair
 * fails with ClassCastException only when the runnable runs. Kind 0 tears down a holder and
 * removes it from its owner's n collection. Kind 1 reports a reward, kind 2 hands a content view
 * to its static f, and kind 3 fires an OMSDK loaded event. Any other kind passes the target to
 * gd0.b.
 */
package app.drm;

import com.iab.omid.library.yahooinc2.adsession.media.Position;
import com.iab.omid.library.yahooinc2.adsession.media.VastProperties;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.yandex.mobile.ads.impl.gd0;

import nativevideo.VideoAd;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 3 select the named branches; any other value, including a negative one, runs the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Creates a runnable that runs the action selected by {@code kind} on {@code target}.
     *
     * @param target object the action works on
     * @param kind   which action to run
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0:
                // release only once: drop the session and unregister the holder
                com.google.android.exoplayer2.drm.b_2.e_2 holder =
                        (com.google.android.exoplayer2.drm.b_2.e_2) target;

                // This branch sets e further down, so a later run on the same holder returns here
                // without calling the session or removing the holder again.
                if (holder.e) return;

                com.google.android.exoplayer2.drm.d_2 session = holder.d;
                // If d is null, the session call is skipped, but the holder is still removed and
                // marked.
                if (session != null) {
                    session.b(holder.c);
                }

                holder.this$0.n.remove(holder);
                // The flag is set only after the removal. FormatPostRunnable checks this same flag
                // before adding the entry back to n, so once this step has run, a pending post for
                // the entry does nothing.
                holder.e = true;
                return;

            case 1:
                ia.m_2.a action =
                        (ia.m_2.a) target;

                action.this$0.b.onAdReward(action.this$0);
                return;

            case 2:
                RichMediaAdContentView.f(
                        (RichMediaAdContentView) target
                );
                return;

            case 3:
                VideoAd ad = (VideoAd) target;

                // With no ad-events object, nothing is fired or logged. A Throwable from building
                // the properties or from loaded is caught and logged at d level rather than thrown
                // to the caller.
                if (ad.adEvents != null) {
                    try {
                        // Passes a skip offset of 0 and autoplay false. Kind 4 of EventRunnable
                        // instead passes a value derived from the player duration and true.
                        VastProperties p =
                                VastProperties.createVastPropertiesForSkippableMedia(
                                        0f, false, Position.STANDALONE
                                );
                        ad.adEvents.loaded(p);
                        VideoAd.logger.a("Fired OMSDK loaded event.");
                    } catch (Throwable t) {
                        VideoAd.logger.d("Error recording load event with OMSDK.", t);
                    }
                }
                return;

            default:
                gd0.b((gd0) target);
                return;
        }
    }
}
