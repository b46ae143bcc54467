/*
 * Applies one of two actions to each accepted value and one list, chosen by a code fixed at
 * construction.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.JavaScriptResourceParser;

import java.util.List;

/**
 * Adds a whole list, or reports an exception through {@link JavaScriptResourceParser}.
 */
public final class JavaScriptResourceConsumer implements Consumer {
    public final int kind;
    public final List list;

    public JavaScriptResourceConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Code 0 expects a List and appends all its elements; every other code hands the list and
        // the exception to JavaScriptResourceParser.a.
        switch (kind) {
            case 0: list.addAll((List) arg); break;
            default: JavaScriptResourceParser.a(list, (Exception) arg); break;
        }
    }
}
