/*
 * Consumer bound to a list. Kind 0 hands the list and an accepted MRAID callback to an interactor
 * helper. Every other kind collects accepted values into the list.
 */
package app.mraid;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

// Applies the action selected by kind to the list and the accepted value.
public final class ErrorListConsumer implements Consumer {
    public final int kind;
    /**
     * Changed in place by every kind except 0, so the caller reads the collected values from this
     * same list.
     */
    public final List items;

    public ErrorListConsumer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                MraidInteractor.j(items, (MraidInteractor.Callback) o);
                break;
            case 1:
            case 2:
                // Adds one parse error per call. For example, accepting two errors makes the list
                // two entries longer.
                items.add((ParseError) o);
                break;
            case 3:
                // Appends every entry of an accepted list. A null list throws
                // NullPointerException.
                items.addAll((List) o);
                break;
            default:
                // Covers kinds below 0 and above 3, which behave like kinds 1 and 2.
                items.add((ParseError) o);
                break;
        }
    }
}
