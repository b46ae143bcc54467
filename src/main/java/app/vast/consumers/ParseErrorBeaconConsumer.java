/*
 * Applies one of three actions to each accepted value and one list, chosen by a code set at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds a {@link ParseError}, reports an exception through {@link InLineParser}, or adds a {@link VastBeacon}.
 */
public final class ParseErrorBeaconConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ParseErrorBeaconConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Code 0 appends a ParseError, code 1 hands the list and an exception to InLineParser.j,
        // and any other code appends a VastBeacon.
        switch (kind) {
            case 0: list.add((ParseError) arg); break;
            case 1: InLineParser.j(list, (Exception) arg); break;
            default: list.add((VastBeacon) arg); break;
        }
    }
}
