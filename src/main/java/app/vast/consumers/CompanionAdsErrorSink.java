/*
 * One Consumer whose kind, fixed at construction, picks its action: kind 0 passes each Exception
 * with the shared list to CompanionAdsParser.d, and any other kind appends every element of an
 * incoming List to that list.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;

import java.util.List;

public final class CompanionAdsErrorSink implements Consumer {

    public final int kind;
    public final List errors;

    public CompanionAdsErrorSink(List list, int kind) {
        this.kind = kind;
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CompanionAdsParser.d(this.errors, (Exception) obj);
                return;
            default:
                List list = (List) obj;
                this.errors.addAll(list);
                return;
        }
    }
}
