/*
 * Applies one of five coded branches to each accepted value and one list, the code being fixed
 * when the object is built.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a {@link ParseError}, reports an exception through {@link InLineParser}, or adds a whole list.
 */
public final class InLineErrorConsumer implements Consumer {

    public final int kind;
    public final List list;

    public InLineErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Codes 0, 1 and 3 append a ParseError, code 2 hands the list and an exception to
        // InLineParser.k, and any other code appends a whole list argument.
        switch (kind) {
            case 0: list.add((ParseError) arg); break;
            case 1: list.add((ParseError) arg); break;
            case 2: InLineParser.k(list, (Exception) arg); break;
            case 3: list.add((ParseError) arg); break;
            default: list.addAll((List) arg); break;
        }
    }
}
