package video.events;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import java.util.Objects;

/**
 * A listener for core video renderer events.
 */
public interface VideoRendererEventListener {
    /**
     * @param decoderName              The decoder that was initialized.
     * @param initializedTimestampMs   Timestamp in milliseconds when initialization finished.
     * @param initializationDurationMs The time taken to initialize the decoder in
     *                                 milliseconds.
     */
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * @param format          The new input format.
     * @param reuseEvaluation The evaluation of whether an existing decoder can be reused for the new
     *                        input format, or {@code null}.
     */
    void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation reuseEvaluation);

    /**
     * Pairs a listener with the Handler its events are meant to be posted on. The event runnables
     * dereference listener without a check, so they only work with a dispatcher whose listener is
     * non-null.
     */
    final class EventDispatcher {

        @Nullable
        public final VideoRendererEventListener listener;
        @Nullable
        public final Handler handler;

        public EventDispatcher(@Nullable Handler handler, @Nullable VideoRendererEventListener listener) {
            // When a listener is given, the handler is required, and a null one throws
            // NullPointerException here. Without a listener, the handler is discarded and stored
            // as null. This means listener and handler are either both null, or the handler is
            // non-null.
            this.handler = listener != null ? Objects.requireNonNull(handler) : null;
            this.listener = listener;
        }
    }

    /**
     * Called when the video renderer is enabled.
     *
     * @param counters The {@link DecoderCounters} of the renderer.
     */
    void onVideoEnabled(DecoderCounters counters);

    /**
     * @param decoderName The decoder that was created.
     */
    void onVideoDecoderCreated(String decoderName);

    /**
     * Form of {@link #onVideoInputFormatChanged(Format, DecoderReuseEvaluation)} without the
     * reuse evaluation.
     *
     * @param format The new input format.
     */
    @Deprecated
    void onVideoInputFormatChangedLegacy(Format format);

    /**
     * Called when the video renderer is disabled.
     *
     * @param counters {@link DecoderCounters} of the renderer.
     */
    void onVideoDisabled(DecoderCounters counters);

    /**
     * Called to report the number of frames dropped by the renderer.
     *
     * @param count     The number of dropped frames.
     * @param elapsedMs The duration in milliseconds over which the frames were dropped.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /**
     * Called when the size of the video being rendered changes.
     *
     * @param videoSize The new size of the video.
     */
    void onVideoSizeChanged(VideoSize videoSize);

    /**
     * Called when a frame is rendered for the first time.
     *
     * @param output              The output object that was rendered.
     * @param renderedTimestampMs Timestamp in milliseconds when the first frame was rendered.
     */
    void onRenderedFirstFrame(Object output, long renderedTimestampMs);

    /**
     * Called when an error occurs.
     *
     * @param error The error.
     */
    void onVideoError(Exception error);

    /**
     * Called to report processed frames.
     *
     * @param durationMs Duration over which frames were processed, in milliseconds.
     * @param frameCount Number of frames.
     */
    void onVideoFramesProcessed(long durationMs, int frameCount);
}
