/*
 * Single Consumer over one shared error list: with kind 0 it passes each Exception plus the list
 * to CreativeParser.a, and with any other kind it appends the accepted ParseError directly.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class CreativeErrorSink implements Consumer {

    public final int kind;
    public final List errors;

    public CreativeErrorSink(List list, int kind) {
        this.kind = kind;
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CreativeParser.a(this.errors, (Exception) obj);
                return;
            // Negative kinds also reach this branch.
            default:
                ParseError parseError = (ParseError) obj;
                this.errors.add(parseError);
                return;
        }
    }
}
