/*
 * Handles a tap on a static image ad for a c_2 presenter. When the app is in the background the
 * click is logged and dropped. Otherwise the view shows a progress indicator, the click URL is
 * handed off with two callbacks that share stateRef, and only then is the CLICK event fired.
 */
package ad.image.handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.util.concurrent.atomic.AtomicReference;

import app.handlers.DispatchRunnable;

public final class ImageAdClickListener2 implements View.OnClickListener {

    public final com.smaato.sdk.image.ad.c_2 presenter;
    public final AtomicReference stateRef;

    public ImageAdClickListener2(@NonNull com.smaato.sdk.image.ad.c_2 presenter, @NonNull AtomicReference stateRef) {
        this.presenter = presenter;
        this.stateRef = stateRef;
    }

    @Override
    public final void onClick(final View view) {
        com.smaato.sdk.image.ad.c_2 presenter = this.presenter;
        AtomicReference stateRef = this.stateRef;
        if (presenter.d.isAppInBackground()) {
            presenter.a.info(LogDomain.AD, "skipping click event, because app is in background", new Object[0]);
            return;
        }
        ((StaticImageAdContentView) view).showProgressIndicator(true);
        presenter.b.handleClickUrl(new DispatchRunnable(stateRef, 1), new MultiTaskRunnable(presenter, stateRef, 0));
        presenter.b.onEvent(AdStateMachine.Event.CLICK);
    }
}
