/*
 * Consumer that binds a target and a kind. It dispatches the accepted value to an MRAID interactor
 * helper, a rich-media content view helper or a universal ad id builder. The target's type must
 * match the chosen kind, or accept fails with a ClassCastException.
 */
package app.mraid;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.UniversalAdId;

// Applies the action selected by kind to the target and the accepted value.
public final class InteractorOrViewConsumer implements Consumer {
    /**
     * Values 0 and 1 pick the helper calls. Any other value sets the builder's value.
     */
    public final int kind;
    public final Object target;

    public InteractorOrViewConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Object t = target;
        switch (kind) {
            case 0:
                MraidInteractor.x((MraidInteractor) t, (MraidInteractor.Callback) o);
                break;
            case 1:
                RichMediaAdContentView.g((RichMediaAdContentView) t, (Whatever) o);
                break;
            default:
                ((UniversalAdId.Builder) t).setValue((String) o);
                break;
        }
    }
}
