// Stand-in for the ExoPlayer media library (obfuscated): a DRM session event listener and its dispatcher.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    default void o(int windowIndex, Object mediaPeriodId) {
    }

    default void r(int windowIndex, Object mediaPeriodId, int state) {
    }

    default void z(int windowIndex, Object mediaPeriodId) {
    }

    default void a(int windowIndex, Object mediaPeriodId) {
    }

    default void A(int windowIndex, Object mediaPeriodId) {
    }

    default void q(int windowIndex, Object mediaPeriodId) {
    }

    default void t(int windowIndex, Object mediaPeriodId, Exception error) {
    }

    class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        /**
         * These methods do nothing here; ExoPlayer's dispatcher passes each event on to its added
         * listeners.
         */
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
