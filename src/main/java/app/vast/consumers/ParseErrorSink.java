/*
 * Consumer over one shared error list: kind 0 gives each Exception, with the list, to
 * CompanionParser.k, and kind 1 as well as every other kind adds the accepted ParseError to the
 * list.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorSink implements Consumer {

    public final int kind;
    public final List errors;

    public ParseErrorSink(List list, int kind) {
        this.kind = kind;
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CompanionParser.k(this.errors, (Exception) obj);
                return;
            case 1:
                ParseError parseError = (ParseError) obj;
                this.errors.add(parseError);
                return;
            // Any kind other than 0 or 1 lands here and acts exactly like kind 1.
            default:
                ParseError otherError = (ParseError) obj;
                this.errors.add(otherError);
                return;
        }
    }
}
