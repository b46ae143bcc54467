/*
 * Consumer that binds either a rectangle or a list, plus a kind. Kind 0 passes the rectangle and
 * an accepted MRAID callback to an interactor helper. Any other kind appends an accepted list to
 * the bound list.
 */
package app.mraid;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

// Applies the action selected by kind to the target and the accepted value.
public final class RectOrListConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RectOrListConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Object t = target;
        switch (kind) {
            case 0:
                MraidInteractor.m((android.graphics.Rect) t, (MraidInteractor.Callback) o);
                break;
            default:
                ((java.util.List) t).addAll((java.util.List) o);
                break;
        }
    }
}
