/*
 * Applies one of three actions to each accepted value and one list, chosen by a constructor code.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

/**
 * Adds a whole list, or reports an exception through {@link LinearParser} or {@link VastTreeParser}.
 */
public final class ListLinearTreeConsumer implements Consumer {

    public final int kind;
    public final List list;

    public ListLinearTreeConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Code 0 appends every element of a List argument; code 1 goes to LinearParser.h and any
        // other code to VastTreeParser.e, each with an exception.
        switch (kind) {
            case 0: list.addAll((List) arg); break;
            case 1: LinearParser.h(list, (Exception) arg); break;
            default: VastTreeParser.e(list, (Exception) arg); break;
        }
    }
}
