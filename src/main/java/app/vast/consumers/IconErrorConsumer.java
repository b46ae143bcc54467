/*
 * Handles each accepted value against one shared list, with a constructor code choosing between
 * two actions.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Reports an exception through {@link IconParser}, or adds a {@link ParseError}.
 */
public final class IconErrorConsumer implements Consumer {
    public final int kind;
    public final List list;

    public IconErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Only code 0 expects an Exception for IconParser.d; all other codes append the value as a
        // ParseError.
        switch (kind) {
            case 0: IconParser.d(list, (Exception) arg); break;
            default: list.add((ParseError) arg); break;
        }
    }
}
