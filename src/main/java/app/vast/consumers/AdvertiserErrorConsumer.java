package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Wraps an exception into an Advertiser {@link ParseError}, or adds a {@link ParseError} or a whole list.
 */
public final class AdvertiserErrorConsumer implements Consumer {

    public final int kind;
    public final List list;

    public AdvertiserErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            // Keeps the argument as the cause, so its message and stack trace stay reachable; a
            // null argument still yields an exception, with no cause.
            case 0: list.add(ParseError.buildFrom("Advertiser", new Exception("Unable to parse Advertiser name value", (Exception) arg))); break;
            case 1: list.add((ParseError) arg); break;
            default: list.addAll((List) arg); break;
        }
    }
}
