/*
 * Fills one shared list of strings: kind 0 appends every element of an accepted List, and any
 * other kind adds the single String it receives.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class StringListCollector implements Consumer {

    public final int kind;
    public final List strings;

    public StringListCollector(List list, int kind) {
        this.kind = kind;
        this.strings = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                this.strings.addAll(list);
                return;
            default:
                // A non-String value throws ClassCastException rather than being added.
                String str = (String) obj;
                this.strings.add(str);
                return;
        }
    }
}
