/*
 * Consumer over one shared list: kind 0 forwards each Exception with the list to
 * ExtensionParser.b, and any other kind appends all elements of the accepted List.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ExtensionParser;

import java.util.List;

public final class ExtensionErrorSink implements Consumer {

    public final int kind;
    public final List items;

    public ExtensionErrorSink(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ExtensionParser.b(this.items, (Exception) obj);
                return;
            default:
                // Elements are appended in the incoming list's iteration order.
                List list = (List) obj;
                this.items.addAll(list);
                return;
        }
    }
}
