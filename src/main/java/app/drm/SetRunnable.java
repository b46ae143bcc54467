/*
 * Runs one of two actions chosen by kind. Kind 0 calls the listener's a with the event entry's a
 * and b; any other kind passes a set and an ad to ic0.o. Both captured objects are cast only when
 * run, so they must match the kind given at construction. The layout matches PairRunnable and
 * TripleRunnable; only the method each kind calls differs.
 */
package app.drm;

import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class SetRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public SetRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0:
                com.google.android.exoplayer2.drm.e_2.a_2 evt =
                        (com.google.android.exoplayer2.drm.e_2.a_2) first;

                ((com.google.android.exoplayer2.drm.e_2) second)
                        .a(evt.a, evt.b);
                return;

            default:
                ic0.o(
                        (Set) first,
                        (VideoAd) second);
        }
    }
}
