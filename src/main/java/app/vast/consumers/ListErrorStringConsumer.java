package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a whole list, a {@link ParseError} or a string, depending on {@code kind}.
 */
public final class ListErrorStringConsumer implements Consumer {
    public final int kind;
    public final List list;

    public ListErrorStringConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Kind 0 merges a List argument, 1 adds a ParseError, and any other value adds a String.
        switch (kind) {
            case 0: list.addAll((List) arg); break;
            case 1: list.add((ParseError) arg); break;
            default: list.add((String) arg); break;
        }
    }
}
