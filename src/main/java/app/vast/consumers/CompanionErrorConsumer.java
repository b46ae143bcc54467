/*
 * Acts on one list in one of two ways, fixed by the code passed to the constructor.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Reports an exception through {@link CompanionParser}, or adds a {@link ParseError}.
 */
public final class CompanionErrorConsumer implements Consumer {
    public final int kind;
    public final List list;

    public CompanionErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Code 0 passes the list and the exception to CompanionParser.d; any other code casts to
        // ParseError and appends, throwing ClassCastException on another type.
        switch (kind) {
            case 0: CompanionParser.d(list, (Exception) arg); break;
            default: list.add((ParseError) arg); break;
        }
    }
}
