/*
 * Runnable that hides the activity's d spinner, detaches it and sets d to null, so a later
 * ShowSpinnerTask run builds a new spinner.
 */
package app.webview.tasks;

import android.view.View;

import com.yahoo.ads.webview.MRAIDExpandedActivity;

import app.viewability.ViewUtils;

public class HideSpinnerTask implements Runnable {

    public final MRAIDExpandedActivity activity;

    public HideSpinnerTask(final MRAIDExpandedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        this.activity.d.setVisibility(View.GONE);
        ViewUtils.removeFromParent(this.activity.d);
        this.activity.d = null;
    }

}
