/*
 * Runs one of three deferred tasks on a stored target, picked by id: an interstitial ad step, a
 * resize notification, or a flush of queued media events.
 */
package csm;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.richmedia.widget.ResizeManager;

import callbacks.SwitchingConsumer;
import yahoo.nativecontroller.VideoAd2;

public final class CsmDispatchRunnable implements Runnable {
    public final int id;

    public final Object target;

    private void runAdTask() {
        InterstitialCsmAdImpl.a((InterstitialCsmAdImpl)this.target);
    }

    private void notifyResized() {
        final ResizeManager resizeManager = (ResizeManager)this.target;
        // Reuses SwitchingConsumer with id 2, which treats field e as the resize listener and
        // passes it the close button.
        Objects.onNotNull(resizeManager.e, new SwitchingConsumer(resizeManager, 2));
    }

    private void runStartEvents() {
        final VideoAd2 videoAd2 = (VideoAd2)this.target;
        for (final Runnable runnable : videoAd2.pendingMediaEvents) {
            runnable.run();
        }
        // Clearing after the loop means each queued event runs once per flush. If one throws, the
        // clear is skipped and all of them stay queued.
        videoAd2.pendingMediaEvents.clear();
    }

    public CsmDispatchRunnable(Object object, int id) {
        this.id = id;
        this.target = object;
    }

    // The id picks the action this instance performs.
    @Override
    public final void run() {
        switch (this.id) {
            default: {
                this.runStartEvents();
                return;
            }
            case 1: {
                this.notifyResized();
                return;
            }
            case 0: 
        }
        this.runAdTask();
    }
}
