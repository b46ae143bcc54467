/*
 * Dispatches each accepted value to one of six actions fixed by the constructor's selector. The
 * choices are lifecycle observer handling through AndroidXLifecycle.f, two presenter hooks,
 * setting an icon width, marking a media file scalable, or merging a list of parse errors into the
 * target list. The presenter cases pass the stored presenter and the accepted object to static
 * methods on the presenter classes rather than calling them on the instance.
 */
package app.consumers;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.List;

public final class PresenterListConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public PresenterListConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                AndroidXLifecycle.f((AndroidXLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1:
                // The accepted value is cast to Whatever and handed on together with the
                // presenter.
                MraidPresenterImpl.i((MraidPresenterImpl) target, (Whatever) o);
                return;
            case 2:
                InterstitialVideoAdPresenter.e((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) o);
                return;
            case 3: {
                Icon.Builder newTarget = (Icon.Builder) target;
                Float width = (Float) o;
                newTarget.setWidth(width);
                return;
            }
            case 4: {
                MediaFile.Builder newTarget2 = (MediaFile.Builder) target;
                Boolean scalable = (Boolean) o;
                newTarget2.setScalable(scalable);
                return;
            }
            // Selector 5 and any other value outside 0 to 4 merge lists. A target holding one
            // error plus an accepted list of two ends with three, in that order.
            default: {
                List parseErrors = (List) target;
                List parseErrors2 = (List) o;
                parseErrors.addAll(parseErrors2);
                return;
            }
        }
    }
}
