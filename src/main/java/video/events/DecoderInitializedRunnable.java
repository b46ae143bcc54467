/*
 * Captures one decoder-initialized event as a Runnable. When run, it passes the decoder name and
 * both timings unchanged to the listener held by the dispatcher.
 */
package video.events;

public final class DecoderInitializedRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher holder;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    @Override
    public final void run() {
        // EventDispatcher pairs any non-null listener with a non-null handler, so a dispatcher
        // that has a listener to call also has a handler.
        holder.listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    public DecoderInitializedRunnable(VideoRendererEventListener.EventDispatcher holder, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.holder = holder;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }
}
