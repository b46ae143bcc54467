/*
 * Runs one of three actions picked by kind. Kind 0 calls the listener's A with the event entry's a
 * and b. Kind 1 passes its two objects to cp.c. Any other kind passes a set and an ad to ic0.s.
 * Both objects are cast only when run, so a pair that does not match the kind fails with
 * ClassCastException at that point.
 */
package app.drm;

import com.ogury.ed.internal.cp;
import com.ogury.ed.internal.lj;
import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class TripleRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TripleRunnable(Object first, Object second, int kind) {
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
                        .A(evt.a, evt.b);
                return;

            case 1:
                cp.c((cp) first, (lj) second);
                return;

            default:
                ic0.s((Set) first, (VideoAd) second);
                return;
        }
    }
}
