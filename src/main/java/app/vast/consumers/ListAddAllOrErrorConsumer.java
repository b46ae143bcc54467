package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a whole list or a single {@link ParseError}, depending on {@code kind}.
 */
public final class ListAddAllOrErrorConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ListAddAllOrErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Only kind 0 merges a List argument; any other value adds one ParseError, and other
        // argument types throw ClassCastException.
        switch (kind) {
            case 0: list.addAll((List) arg); break;
            default: list.add((ParseError) arg); break;
        }
    }
}
