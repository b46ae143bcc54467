/*
 * Timer listener that, when its time passes, runs NativeConsumer.runInstance on the presenter's m
 * field if that field is non-null.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.b_2;

import app.dispatch.NativeConsumer;

public final class TimePassedListener implements Timer.Listener {

    public final b_2 presenter;

    public TimePassedListener(b_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTimePassed() {
        // Nothing happens if presenter.m is still null when the timer fires.
        Objects.onNotNull(presenter.m, NativeConsumer.runInstance);
    }
}
