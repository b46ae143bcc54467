/*
 * Applies one of two actions to each accepted value and one list, chosen by a code fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

/**
 * Adds a {@link ParseError}, or reports an exception through {@link ViewableImpressionParser}.
 */
public final class ViewableImpressionErrorConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ViewableImpressionErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: list.add((ParseError) arg); break;
            // Any code but 0, negative ones included, hands the list and the exception to
            // ViewableImpressionParser.d, so the argument must then be an Exception.
            default: ViewableImpressionParser.d(list, (Exception) arg); break;
        }
    }
}
