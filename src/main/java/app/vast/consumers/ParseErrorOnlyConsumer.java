/*
 * Appends each accepted value to the list supplied at construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a {@link ParseError} to the list.
 */
public final class ParseErrorOnlyConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ParseErrorOnlyConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Whatever kind holds, the argument is cast to ParseError before appending, so any other
        // non-null type throws ClassCastException.
        switch (kind) {
            default: list.add((ParseError) arg); break;
        }
    }
}
