/*
 * Adapts one Consumer callback to one of two actions fixed by the selector given at construction.
 * Selector 0 passes the target and the accepted observer to AndroidXLifecycle.d. Any other value
 * treats the target as an MraidInteractor and the accepted value as a URI to expand.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class AndroidXObserverConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public AndroidXObserverConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                AndroidXLifecycle.d((AndroidXLifecycle) target, (Lifecycle.Observer) o);
                return;
            // Every selector other than 0, negatives included, lands here, so the target must then
            // be an MraidInteractor or the cast throws.
            default: {
                MraidInteractor newTarget = (MraidInteractor) target;
                String uri = (String) o;
                newTarget.handleExpand(uri);
                return;
            }
        }
    }
}
