/*
 * Applies one of three actions to each accepted value and one list, selected by a code fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Reports an exception through {@link IconParser}, or adds a {@link ParseError} or a string.
 */
public final class IconStringConsumer implements Consumer {
    public final int kind;
    public final List list;

    public IconStringConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Code 0 casts to Exception for IconParser.a, code 1 to ParseError, and any other code to
        // String before appending.
        switch (kind) {
            case 0: IconParser.a(list, (Exception) arg); break;
            case 1: list.add((ParseError) arg); break;
            default: list.add((String) arg); break;
        }
    }
}
