/*
 * Runnable that performs one of three actions on a single stored target, chosen by an integer kind
 * fixed at construction; the target must be of the type that kind expects, or run() fails with a
 * ClassCastException.
 */
package app.ads.runtime;

import com.smaato.sdk.core.util.OneTimeAction;
import com.yahoo.ads.l0_2;
import yahoo.nativecontroller.VideoAd2;

import callbacks.CallbackRunnable;

import java.util.Objects;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 stops a OneTimeAction and kind 1 calls play on the target; every other value,
        // negative ones included, takes the VideoAd2 branch.
        switch (this.kind) {
            case 0:
                ((OneTimeAction) this.target).stop();
                return;
            case 1:
                ((l0_2) this.target).play();
                return;
            default:
                VideoAd2 videoAd = (VideoAd2) this.target;
                com.yahoo.ads.c0_2 lock = VideoAd2.logger;
                Objects.requireNonNull(videoAd);

                // Runs the task right away when ready, otherwise queues it for later.
                CallbackRunnable task = new CallbackRunnable(videoAd, 2);
                if (videoAd.mediaEvents != null) {
                    task.run();
                    return;
                } else {
                    videoAd.pendingMediaEvents.add(task);
                    return;
                }
        }
    }
}
