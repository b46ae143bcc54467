/*
 * Stores a rendered output object and a millisecond value. When run, it reports them to the
 * dispatcher's listener, with elapsedMs filling the renderedTimestampMs parameter of
 * onRenderedFirstFrame.
 */
package video.events;

public final class RenderedRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher holder;
    public final Object output;
    public final long elapsedMs;

    public RenderedRunnable(VideoRendererEventListener.EventDispatcher holder, Object output, long elapsedMs) {
        this.holder = holder;
        this.output = output;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        holder.listener.onRenderedFirstFrame(output, elapsedMs);
    }
}
