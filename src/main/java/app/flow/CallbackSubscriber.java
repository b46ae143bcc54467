/*
 * Adapts three callbacks into a subscriber. Items, errors and completion each go to their own
 * action, and a throw from any action is caught here rather than reaching the publisher. Failures
 * in the item and completion actions are sent back through onError, so the error action also sees
 * them.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

/**
 * A simple {@link Subscriber} that forwards events to callbacks, requesting {@code Long.MAX_VALUE} upfront.
 */
public class CallbackSubscriber<T> implements Subscriber<T> {

    public final Action1<? super T> onNextAction;
    public final Action1<? super Throwable> onErrorAction;
    public final Action0 onCompleteAction;

    public CallbackSubscriber(Action1<? super T> onNextAction, Action1<? super Throwable> onErrorAction, Action0 onCompleteAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void onComplete() {
        // A throwing completion action is treated as a stream error, so the error action runs
        // after a failed completion.
        try {
            onCompleteAction.invoke();
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onError(@NonNull Throwable t) {
        try {
            onErrorAction.invoke(t);
        } catch (Throwable t2) {
            // If the error action itself throws, the original error goes to ErrorReporter and the
            // action's own failure goes to FlowPlugins.onError; nothing is rethrown.
            ErrorReporter.report(t);
            FlowPlugins.onError(t2);
        }
    }

    @Override
    public void onNext(@NonNull T item) {
        try {
            onNextAction.invoke(item);
        } catch (Throwable t) {
            ErrorReporter.report(t);
            onError(t);
        }
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
