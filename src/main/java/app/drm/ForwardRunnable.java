/*
 * Delivers two listener callbacks in a fixed order for one event entry: o with the entry's a and
 * b, then r with the same pair plus the delta given at construction. All three values are final,
 * so each run repeats exactly these two calls.
 */
package app.drm;

public final class ForwardRunnable implements Runnable {

    public final com.google.android.exoplayer2.drm.e_2.a_2 entry;
    public final com.google.android.exoplayer2.drm.e_2 listener;
    public final int delta;

    public ForwardRunnable(com.google.android.exoplayer2.drm.e_2.a_2 entry,
                           com.google.android.exoplayer2.drm.e_2 listener,
                           int delta)
    {
        this.entry = entry;
        this.listener = listener;
        this.delta = delta;
    }

    @Override
    public final void run() {
        listener.o(entry.a, entry.b);                    // first callback
        listener.r(entry.a, entry.b, delta);             // second callback
    }
}
