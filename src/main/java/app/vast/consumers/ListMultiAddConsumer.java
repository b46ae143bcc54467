package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds the argument to the list: a whole list, a {@link ParseError} or a {@link VastBeacon}, chosen by {@code kind}.
 */
public final class ListMultiAddConsumer implements Consumer {
    /**
     * Fixed at construction, so each instance handles one argument type.
     */
    public final int kind;
    public final List list;

    public ListMultiAddConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Any kind other than 0 or 1 takes the beacon branch, so a wrong kind fails as a
        // ClassCastException rather than being ignored.
        switch (kind) {
            case 0: list.addAll((List) arg); break;
            case 1: list.add((ParseError) arg); break;
            default: list.add((VastBeacon) arg); break;
        }
    }
}
