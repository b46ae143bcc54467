/*
 * Consumer tied to one shared list: kind 0 appends every element of an accepted List, and any
 * other kind hands the list and the accepted String to VastTreeParser.c.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

public final class TreeParseConsumer implements Consumer {

    public final int kind;
    public final List items;

    public TreeParseConsumer(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                this.items.addAll(list);
                return;
            default:
                VastTreeParser.c(this.items, (String) obj);
                return;
        }
    }
}
