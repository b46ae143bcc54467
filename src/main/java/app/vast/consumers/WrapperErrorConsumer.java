/*
 * Applies one of four coded actions to each accepted value and one list, the code being fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Adds a {@link ParseError} or a whole list, or reports an exception through {@link WrapperParser}.
 */
public final class WrapperErrorConsumer implements Consumer {

    public final int kind;
    public final List list;

    public WrapperErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            // Codes 0 and 2 both append a ParseError, code 1 appends every element of a List, and
            // any other code passes an exception to WrapperParser.f.
            case 0: list.add((ParseError) arg); break;
            case 1: list.addAll((List) arg); break;
            case 2: list.add((ParseError) arg); break;
            default: WrapperParser.f(list, (Exception) arg); break;
        }
    }
}
