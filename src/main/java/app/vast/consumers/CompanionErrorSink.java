/*
 * A Consumer that feeds one shared list, where the kind fixed at construction decides how each
 * accepted value is handled; the caller must pass a value of the type that kind expects, or the
 * cast throws ClassCastException.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class CompanionErrorSink implements Consumer {

    public final int kind;
    public final List errors;

    public CompanionErrorSink(List list, int kind) {
        this.kind = kind;
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CompanionParser.b(this.errors, (Exception) obj);
                return;
            case 1:
                ParseError parseError = (ParseError) obj;
                this.errors.add(parseError);
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 routes exceptions to
            // VerificationParser.g.
            default:
                VerificationParser.g(this.errors, (Exception) obj);
                return;
        }
    }
}
