package app.drm;

import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import f5.m0_2;

import java.util.Set;

import o4.a0_2;
import o4.z_2;
import video.events.VideoRendererEventListener;
import video.events.VideoSize;

public final class PlaybackRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public PlaybackRunnable(Object first, Object second, int kind) {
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
                        .q(evt.a, evt.b);
                return;

            case 1:
                z_2 p = (z_2) first;
                w3.v_2 tl = (w3.v_2) second;

                // When p.s is set, the given timeline is replaced by a new w3.v_2.b_2 built with
                // the same sentinel that is checked below.
                p.z = (p.s == null)
                        ? tl
                        : new w3.v_2.b_2(-9223372036854775807L, 0L);

                // A is read from tl, not from p.z, so it keeps tl's duration even when p.z was
                // replaced.
                p.A = tl.getDurationUs();

                // unknown length and unknown duration
                boolean seekableLive = (p.G == -1L
                        && tl.getDurationUs() == -9223372036854775807L);

                p.B = seekableLive;
                // C is 7 only when both the length and the duration are unknown; otherwise it is
                // 1.
                p.C = seekableLive ? 7 : 1;

                ((a0_2) p.h)
                        .t(p.A,
                                tl.isSeekable(),
                                p.B);

                // l() runs only while w is false.
                if (!p.w) {
                    p.l();
                }
                return;

            case 2:
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) first;
                VideoSize size = (VideoSize) second;

                VideoRendererEventListener listener = dispatcher.listener;
                int sdkInt = m0_2.a;
                listener.onVideoSizeChanged(size);
                return;

            default:
                ic0.l(
                        (Set) first,
                        (VideoAd) second);
        }
    }
}
