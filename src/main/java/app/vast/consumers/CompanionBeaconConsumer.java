/*
 * Acts on one list in one of two ways, chosen once at construction by an integer code.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.CompanionParser;

import java.util.List;

/**
 * Reports an exception through {@link CompanionParser}, or adds a {@link VastBeacon}.
 */
public final class CompanionBeaconConsumer implements Consumer {
    public final int kind;
    public final List list;

    public CompanionBeaconConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Only code 0 treats the argument as an exception; every other code, negative included,
        // casts it to VastBeacon and appends it.
        switch (kind) {
            case 0: CompanionParser.a(list, (Exception) arg); break;
            default: list.add((VastBeacon) arg); break;
        }
    }
}
