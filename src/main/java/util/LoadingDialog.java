package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

import com.ixvevia.gachaultra.R;

/**
 * The modal progress dialog that a promo page shows until its first ad loads. It is built in a
 * field initializer, before the activity has a window, so the dialog itself is made only in
 * startLoading.
 */
public class LoadingDialog {
    private final Activity activity;
    public AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void startLoading() {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.loading)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
        dialog.show();
    }
}
