package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconParser;

import java.util.List;

/**
 * Adds a string, reports an exception through {@link IconParser}, or adds a whole list, depending on {@code kind}.
 */
public final class StringIconConsumer implements Consumer {

    public final int kind;
    public final List list;

    public StringIconConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Only kinds 0 and the default touch the list here; kind 1 just forwards the list and the
        // exception.
        switch (kind) {
            case 0: list.add((String) arg); break;
            case 1: IconParser.f(list, (Exception) arg); break;
            default: list.addAll((List) arg); break;
        }
    }
}
