package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Adds a whole list or a {@link ParseError}, or reports an exception through {@link WrapperParser}.
 */
public final class WrapperListConsumer implements Consumer {
    public final int kind;
    public final List list;

    public WrapperListConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Kind 0 merges a list and throws NullPointerException on null; 1 adds one ParseError;
        // anything else goes to WrapperParser.g.
        switch (kind) {
            case 0: list.addAll((List) arg); break;
            case 1: list.add((ParseError) arg); break;
            default: WrapperParser.g(list, (Exception) arg); break;
        }
    }
}
