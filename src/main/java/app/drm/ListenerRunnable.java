/*
 * Runs one of three callbacks chosen by kind, using up to three captured objects that each branch
 * casts for itself. Kind 0 passes an exception to the listener's t callback together with the
 * event entry's a and b. Kind 1 hands all three objects to cw.c. Any other kind builds a new
 * ia.m_2 from the holder's d fields and delivers it through onAdLoaded.
 */
package app.drm;

import com.ogury.ed.internal.cw;
import com.ogury.ed.internal.lk;
import com.smaato.sdk.core.util.Threads;

public final class ListenerRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListenerRunnable(Object first,
                            Object second,
                            Object third,
                            int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {
                com.google.android.exoplayer2.drm.e_2.a_2 evt =
                        (com.google.android.exoplayer2.drm.e_2.a_2) first;

                com.google.android.exoplayer2.drm.e_2 listener =
                        (com.google.android.exoplayer2.drm.e_2) second;

                // The cast accepts an Exception or null; any other object throws
                // ClassCastException here, before the listener is called.
                Exception thr =
                        (Exception) third;

                listener.t(evt.a, evt.b, thr);
                return;
            }

            case 1:
                cw.c(
                        (cw) first,
                        (lk) second,
                        third
                );
                return;

            default: {
                ia.r_2 holder =
                        (ia.r_2) first;

                com.smaato.sdk.rewarded.EventListener l =
                        (com.smaato.sdk.rewarded.EventListener) second;

                com.smaato.sdk.core.ad.AdPresenter pres =
                        (com.smaato.sdk.core.ad.AdPresenter) third;

                // params, app and logger are all read from holder.d, so a null holder.d throws
                // NullPointerException before any object is built.
                ia.f_2 params =
                        holder.d.a;

                android.app.Application app =
                        holder.d.h;

                // Threads.newUiHandler is called on every run, so two runs build two ia.m_2
                // objects that do not share a handler.
                android.os.Handler h =
                        Threads.newUiHandler();

                com.smaato.sdk.core.log.Logger logger =
                        holder.d.f;

                // The presenter is narrowed to RewardedAdPresenter here. A presenter of another
                // class fails before onAdLoaded is reached.
                com.smaato.sdk.core.ad.RewardedAdPresenter rp =
                        (com.smaato.sdk.core.ad.RewardedAdPresenter) pres;

                // The same listener l is given to the new ia.m_2 and also receives onAdLoaded,
                // together with params.a and params.b from holder.d.a.
                l.onAdLoaded(
                        new ia.m_2(
                                app,
                                h,
                                logger,
                                rp,
                                l,
                                params.a,
                                params.b
                        )
                );
            }
        }
    }
}
