/*
 * Shows the countdown view with the given number as its text and a listener that only logs taps;
 * does nothing when no countdown view exists.
 */
package yahoo.ad.view;

import android.view.View;

public final class SetTextRunnable implements Runnable {

    public final AdViewTracker presenter;
    public final int value;

    public SetTextRunnable(AdViewTracker presenter, int value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void run() {

        if (null != presenter.countdownView) {
            presenter.countdownView.setOnClickListener(NoOpClickListener.INSTANCE);
            presenter.countdownView.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the int into its decimal text, so 5 is
            // shown as "5".
            presenter.countdownView.setText(value + "");
        }
    }
}
