/*
 * Appends to one shared list chosen at construction: kind 1 takes a whole List and adds all of it,
 * while kind 0 and every other kind add the single ParseError they receive.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorListSink implements Consumer {

    public final int kind;
    public final List items;

    public ParseErrorListSink(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ParseError parseError = (ParseError) obj;
                this.items.add(parseError);
                return;
            case 1:
                List list = (List) obj;
                this.items.addAll(list);
                return;
            // Same effect as kind 0, so only kind 1 differs.
            default:
                ParseError otherError = (ParseError) obj;
                this.items.add(otherError);
                return;
        }
    }
}
