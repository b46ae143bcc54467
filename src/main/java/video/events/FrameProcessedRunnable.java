/*
 * Stores an elapsed duration and a processed-frame count. When run, it passes them, in that order,
 * to the dispatcher's listener through onVideoFramesProcessed.
 */
package video.events;

public final class FrameProcessedRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher holder;
    public final long elapsedMs;
    public final int frameCount;

    public FrameProcessedRunnable(VideoRendererEventListener.EventDispatcher holder, long elapsedMs, int frameCount) {
        this.holder = holder;
        this.elapsedMs = elapsedMs;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        holder.listener.onVideoFramesProcessed(elapsedMs, frameCount);
    }
}
