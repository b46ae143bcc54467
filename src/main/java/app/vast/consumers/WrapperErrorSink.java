/*
 * Consumer over one shared error list whose kind picks the action: kind 0 adds one ParseError,
 * kind 1 appends every element of a List, and any other kind passes an Exception with the list to
 * WrapperParser.h.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperErrorSink implements Consumer {

    public final int kind;
    public final List errors;

    public WrapperErrorSink(List list, int kind) {
        this.kind = kind;
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ParseError parseError = (ParseError) obj;
                this.errors.add(parseError);
                return;
            case 1:
                List list = (List) obj;
                this.errors.addAll(list);
                return;
            default:
                WrapperParser.h(this.errors, (Exception) obj);
                return;
        }
    }
}
