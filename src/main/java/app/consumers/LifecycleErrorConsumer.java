/*
 * Routes an accepted value to one of two actions by selector. Selector 0 passes the target and
 * observer to ActivityLifecycle.h. Any other value appends the accepted ParseError to the target
 * list.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class LifecycleErrorConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public LifecycleErrorConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                ActivityLifecycle.h((ActivityLifecycle) target, (Lifecycle.Observer) o);
                return;
            // The constructor keeps the caller's list reference, so errors added here appear in
            // that caller's list in the order accept is called.
            default: {
                List parseErrors = (List) target;
                ParseError error = (ParseError) o;
                parseErrors.add(error);
                return;
            }
        }
    }
}
