/*
 * Sends each accepted exception, with the list given at construction, to one of three static
 * parser methods picked by a fixed code.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

/**
 * Hands an exception and the error list to the parser chosen by {@code kind}.
 */
public final class ClicksErrorConsumer implements Consumer {
    public final int kind;
    public final List list;

    public ClicksErrorConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object arg) {
        // Code 0 goes to IconClicksParser, 1 to LinearParser, and any other value to
        // VastTreeParser; a non-Exception argument fails the cast before any call.
        switch (kind) {
            case 0: IconClicksParser.d(list, (Exception) arg); break;
            case 1: LinearParser.e(list, (Exception) arg); break;
            default: VastTreeParser.d(list, (Exception) arg); break;
        }
    }
}
