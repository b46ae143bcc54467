/*
 * Gathers errors into one shared list: with kind 0 each accepted ParseError is added on its own,
 * and with any other kind every element of an accepted List is appended.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorCollector implements Consumer {

    public final int kind;
    public final List errors;

    public ParseErrorCollector(List list, int kind) {
        this.kind = kind;
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ParseError parseError = (ParseError) obj;
                this.errors.add(parseError);
                return;
            default:
                List list = (List) obj;
                this.errors.addAll(list);
                return;
        }
    }
}
