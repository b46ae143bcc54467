/*
 * Three-way Consumer whose target changes meaning with kind: for kind 0 it is a List receiving
 * ParseError values, for kind 1 a List handed with each Exception to ViewableImpressionParser.c,
 * and otherwise a MediaFile.Builder whose height is set from the accepted Float.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

public final class ImpressionErrorSink implements Consumer {

    public final int kind;
    public final Object target;

    /**
     * The constructor does not check target against kind, so a mismatch surfaces as
     * ClassCastException on the first accept.
     */
    public ImpressionErrorSink(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ParseError parseError = (ParseError) obj;
                ((List) this.target).add(parseError);
                return;
            case 1:
                ViewableImpressionParser.c((List) this.target, (Exception) obj);
                return;
            default:
                Float height = (Float) obj;
                ((MediaFile.Builder) this.target).setHeight(height);
                return;
        }
    }
}
