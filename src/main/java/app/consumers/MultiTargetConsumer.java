/*
 * Chooses one of five actions with the constructor's selector, each with its own target type: an
 * ActivityLifecycle, a Rect, a VideoModuleInterface, a list of parse errors or an Icon builder.
 * Accept casts both the target and the argument for the chosen case. A mismatch between selector
 * and target therefore shows up as a ClassCastException only at call time.
 */
package app.consumers;

import android.graphics.Rect;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.List;

public final class MultiTargetConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public MultiTargetConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                ActivityLifecycle.d((ActivityLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1:
                MraidInteractor.g((Rect) target, (MraidInteractor.Callback) o);
                return;
            case 2:
                VideoModuleInterface.h((VideoModuleInterface) target, (DiRegistry) o);
                return;
            // Merges a whole batch: every element of the accepted list is appended to the target
            // list in its order. For example, a target with two errors and an argument with three
            // leaves the target holding five.
            case 3: {
                List parseErrors = (List) target;
                List parseErrors2 = (List) o;
                parseErrors.addAll(parseErrors2);
                return;
            }
            default: {
                Icon.Builder newTarget = (Icon.Builder) target;
                String duration = (String) o;
                newTarget.setDuration(duration);
                return;
            }
        }
    }
}
