package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Adds all elements of the argument list to the list.
 */
public final class ListAddAllConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ListAddAllConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Kind is ignored; a null argument makes addAll throw NullPointerException, and an empty
        // list adds nothing.
        switch (kind) {
            default: list.addAll((List) arg); break;
        }
    }
}
