/*
 * Passes each accepted ParseResult, with two lists captured at construction, to one of two static
 * parser methods chosen by a fixed code.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

/**
 * Hands a {@link ParseResult} and two lists to the parser chosen by {@code kind}.
 */
public final class ParseResultDispatchConsumer implements NonNullConsumer {

    public final int kind;
    public final List items;
    /**
     * Always passed second, after items, to whichever parser method kind selects.
     */
    public final List extraItems;

    public ParseResultDispatchConsumer(List items, List extraItems, int kind) {
        this.kind = kind;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final void accept(Object arg) {
        // Code 0 selects IconClicksParser.b; any other code, negative included, selects
        // VastTreeParser.b.
        switch (kind) {
            case 0: IconClicksParser.b(items, extraItems, (ParseResult) arg); break;
            default: VastTreeParser.b(items, extraItems, (ParseResult) arg); break;
        }
    }
}
