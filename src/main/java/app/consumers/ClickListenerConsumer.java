/*
 * Routes one accepted value to one of seven actions picked by the selector fixed at construction,
 * so a single class can stand in for several Consumer callbacks. The target and the argument are
 * untyped and are cast inside each case. A selector paired with the wrong target or argument type
 * therefore fails with ClassCastException only when accept runs, not when the object is built.
 */
package app.consumers;

import android.view.View;

import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ClickListenerConsumer implements Consumer {
    public final int selector;
    public final Object target;

    /**
     * Selectors 0 through 5 pick a specific case; every other value, negatives included, falls to
     * the default branch that appends to a list.
     */
    public ClickListenerConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                AndroidXLifecycle.e((AndroidXLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1:
                StaticImageAdContentView.a((View) target, (View.OnClickListener) o);
                return;
            case 2:
                RewardedCsmAdPresenterImpl.d((RewardedCsmAdPresenterImpl) target, (RewardedCsmAdPresenter.Listener) o);
                return;
            case 3:
                // The target is the interactor itself and the accepted value is the URL string,
                // passed on unchanged.
                MraidInteractor newTarget = (MraidInteractor) target;
                String url = (String) o;
                newTarget.handleUrlOpen(url);
                return;
            case 4: {
                Companion.Builder newTarget2 = (Companion.Builder) target;
                String companionClickThrough = (String) o;
                newTarget2.setCompanionClickThrough(companionClickThrough);
                return;
            }
            case 5: {
                Icon.Builder newTarget3 = (Icon.Builder) target;
                Float pxRatio = (Float) o;
                newTarget3.setPxRatio(pxRatio);
                return;
            }
            // Reached for selector 6 and for any value outside 0 to 5; the target must be a List,
            // and each accepted ParseError, null included, is appended in call order.
            default: {
                List parseErrors = (List) target;
                ParseError error = (ParseError) o;
                parseErrors.add(error);
                return;
            }
        }
    }
}
