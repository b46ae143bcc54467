package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds the argument to the list as a string or as a {@link ParseError}, depending on {@code kind}.
 */
public final class ErrorOrStringAddConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ErrorOrStringAddConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Only kind 0 adds a String; any other value casts to ParseError, so one instance never
        // adds both types.
        switch (kind) {
            case 0: list.add((String) arg); break;
            default: list.add((ParseError) arg); break;
        }
    }
}
