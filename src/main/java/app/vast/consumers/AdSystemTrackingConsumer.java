/*
 * Dispatches each accepted value to one of three actions on one shared list, chosen by a code
 * fixed at construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdSystemParser;
import com.smaato.sdk.video.vast.parser.TrackingParser;

import java.util.List;

/**
 * Reports an exception through {@link AdSystemParser} or {@link TrackingParser}, or adds a string.
 */
public final class AdSystemTrackingConsumer implements Consumer {

    /**
     * Codes 0 and 1 select a parser call; every other value, negative ones included, adds a
     * string.
     */
    public final int kind;
    public final List list;

    public AdSystemTrackingConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: AdSystemParser.a(list, (Exception) arg); break;
            case 1: TrackingParser.a(list, (Exception) arg); break;
            default: list.add((String) arg); break;
        }
    }
}
