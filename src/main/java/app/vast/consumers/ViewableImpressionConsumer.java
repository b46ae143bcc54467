/*
 * Applies one of three actions to each accepted value and one list, chosen by a code fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

/**
 * Adds a {@link ParseError} or a string, or reports an exception through {@link ViewableImpressionParser}.
 */
public final class ViewableImpressionConsumer implements Consumer {
    public final int kind;
    public final List list;

    public ViewableImpressionConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: list.add((ParseError) arg); break;
            case 1: list.add((String) arg); break;
            // Every code other than 0 and 1 lands here, so the argument must then be an Exception
            // for ViewableImpressionParser.b.
            default: ViewableImpressionParser.b(list, (Exception) arg); break;
        }
    }
}
