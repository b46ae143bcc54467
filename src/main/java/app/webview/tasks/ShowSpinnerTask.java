/*
 * Runnable that creates an indeterminate ProgressBar tagged "TWO_PART_LOADING_SPINNER", adds it to
 * the activity's b container, stores it in the activity's d and brings it to the front. It does
 * nothing when d is already set, so repeated posts still leave a single spinner. HideSpinnerTask
 * clears d so that a later run can build a new one.
 */
package app.webview.tasks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.yahoo.ads.webview.MRAIDExpandedActivity;

public class ShowSpinnerTask implements Runnable {
    public final MRAIDExpandedActivity activity;

    public ShowSpinnerTask(MRAIDExpandedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.d != null) {
            return;
        }
        this.activity.d = new ProgressBar(this.activity);
        this.activity.d.setTag("TWO_PART_LOADING_SPINNER");
        this.activity.d.setIndeterminate(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(13);
        this.activity.d.setLayoutParams(params);
        MRAIDExpandedActivity mRAIDExpandedActivity = this.activity;
        mRAIDExpandedActivity.b.addView(mRAIDExpandedActivity.d, params);
        this.activity.d.setVisibility(View.VISIBLE);
        this.activity.d.bringToFront();
    }
}
