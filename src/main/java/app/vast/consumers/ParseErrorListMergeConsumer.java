/*
 * Merges accepted values into one list, with the expected form chosen by a code fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a single {@link ParseError} or a whole list to the list.
 */
public final class ParseErrorListMergeConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ParseErrorListMergeConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Codes 0 and 1 both append a single ParseError; any other code expects a List and appends
        // all its elements.
        switch (kind) {
            case 0: list.add((ParseError) arg); break;
            case 1: list.add((ParseError) arg); break;
            default: list.addAll((List) arg); break;
        }
    }
}
