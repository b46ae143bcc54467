/*
 * Collects parse output into one shared list, with the constructor's kind choosing the action:
 * kind 0 adds a single Companion, kind 1 hands an Exception to IconClicksParser.c, and every other
 * kind appends a whole List.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.IconClicksParser;

import java.util.List;

public final class CompanionIconCollector implements Consumer {

    public final int kind;
    public final List items;

    public CompanionIconCollector(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Companion companion = (Companion) obj;
                this.items.add(companion);
                return;
            case 1:
                IconClicksParser.c(this.items, (Exception) obj);
                return;
            case 2:
                List list = (List) obj;
                this.items.addAll(list);
                return;
            // Kind 3, and any value not matched above, behaves exactly like kind 2.
            default:
                List moreItems = (List) obj;
                this.items.addAll(moreItems);
                return;
        }
    }
}
