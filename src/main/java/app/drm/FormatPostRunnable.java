/*
 * Deferred step that, when run, requests a session for a format on the owner's looper t and adds
 * the entry to the owner's n collection. It does nothing if the owner's p is 0 or the entry's e
 * flag is already set. It pairs with kind 0 of DispatchRunnable, which sets e and removes the
 * entry from the same n, so if that release runs first, this step leaves the entry alone.
 */
package app.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class FormatPostRunnable implements Runnable {

    public final com.google.android.exoplayer2.drm.b_2.e_2 entry;
    public final Format fmt;

    public FormatPostRunnable(com.google.android.exoplayer2.drm.b_2.e_2 entry, Format fmt) {
        this.entry = entry;
        this.fmt = fmt;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.drm.b_2 owner = entry.this$0;

        if (owner.p != 0 && !entry.e) {
            Looper loop = owner.t;
            // When p is non-zero, t is required. A null looper throws NullPointerException here,
            // before any session is requested or the entry is added.
            Objects.requireNonNull(loop);

            entry.d = owner.d(loop, entry.c, fmt, false);
            entry.this$0.n.add(entry);
        }
    }
}
