/*
 * Stores a dropped-frame count and the elapsed milliseconds it covers. When run, it passes both
 * unchanged to the dispatcher's listener through onDroppedFrames.
 */
package video.events;

public final class DroppedFramesRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher holder;
    public final int droppedFrameCount;
    public final long elapsedMs;

    public DroppedFramesRunnable(VideoRendererEventListener.EventDispatcher holder, int droppedFrameCount, long elapsedMs) {
        this.holder = holder;
        this.droppedFrameCount = droppedFrameCount;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        holder.listener.onDroppedFrames(droppedFrameCount, elapsedMs);
    }
}
