/*
 * Applies one of the actions below to each accepted value and one list, picked by a code fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a {@link ParseError}, or reports an exception through {@link InLineParser}.
 */
public final class InLineErrorAddConsumer implements Consumer {
    public final int kind;
    public final List list;

    public InLineErrorAddConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Codes 0 and 1 take the same path, appending a ParseError; every other code hands the
        // list and the exception to InLineParser.a.
        switch (kind) {
            case 0: list.add((ParseError) arg); break;
            case 1: list.add((ParseError) arg); break;
            default: InLineParser.a(list, (Exception) arg); break;
        }
    }
}
