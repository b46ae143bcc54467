package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.UniversalAdIdParser;

import java.util.List;

/**
 * Adds the argument or a whole list, or reports an exception through {@link UniversalAdIdParser}.
 */
public final class UniversalAdIdConsumer implements Consumer {
    public final int kind;
    public final List list;

    public UniversalAdIdConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            // Kind 0 adds the argument without a cast, so no type check happens before it enters
            // the list.
            case 0: list.add(arg); break;
            case 1: list.addAll((List) arg); break;
            default: UniversalAdIdParser.a(list, (Exception) arg); break;
        }
    }
}
