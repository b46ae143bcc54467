/*
 * Captures one input-format change and its optional decoder reuse evaluation. When run, it reports
 * them to the dispatcher's listener.
 */
package video.events;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class FormatChangedRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher holder;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public FormatChangedRunnable(VideoRendererEventListener.EventDispatcher holder, Format format, DecoderReuseEvaluation reuseEvaluation) {
        this.holder = holder;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public final void run() {
        // The deprecated form, which takes the format only, is called first. The form with the
        // reuse evaluation, which may be null, follows, so the listener sees two calls for each
        // change.
        holder.listener.onVideoInputFormatChangedLegacy(format);
        holder.listener.onVideoInputFormatChanged(format, reuseEvaluation);
    }
}
