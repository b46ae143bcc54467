/*
 * Applies one of two actions to each accepted value and one list, chosen by a constructor code.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

/**
 * Adds a string, or reports an exception through {@link VideoClicksParser}.
 */
public final class VideoClicksConsumer implements Consumer {
    public final int kind;
    public final List list;

    public VideoClicksConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            // Only code 0 appends a string; every other code passes an exception to
            // VideoClicksParser.e.
            case 0: list.add((String) arg); break;
            default: VideoClicksParser.e(list, (Exception) arg); break;
        }
    }
}
