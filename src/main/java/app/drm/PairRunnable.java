package app.drm;

import com.ogury.ed.internal.cw;
import com.ogury.ed.internal.lk;

/**
 * Kind 0 forwards evt.a and evt.b to the listener's z; first must be an e_2.a_2 and second an e_2.
 * Any other kind calls cw.b with the pair.
 */
public final class PairRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public PairRunnable(Object first, Object second, int kind) {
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
                        .z(evt.a, evt.b);
                return;

            default:
                cw.b((cw) first, (lk) second);
        }
    }
}
