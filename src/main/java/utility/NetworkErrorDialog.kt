/*
 * Shows a dialog reporting a network or ad display error, with the text chosen from the current
 * connectivity. show builds the dialog, wraps the OK listener in VastViewControllerRef and stores
 * the dialog. isShowing and dismiss act only on the last stored dialog.
 */
package utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import com.applovin.mediation.adapters.hyprmx.R

/**
 * Dialog to show network error
 *
 */
class NetworkErrorDialog : AdPresenter2 {
    private var dialog: AlertDialog? = null

    /**
     * Attempt to show Network Error dialog
     */
    override fun show(activity: Activity, onOk: () -> Unit) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The display error text appears only when an active network reports connected; no active
        // network, or one not connected, gives the no-internet text.
        val message = connectivityManager.activeNetworkInfo?.let {
            if (it.isConnected) {
                activity.getString(R.string.hyprmx_ad_display_error)
            } else {
                activity.getString(R.string.hyprmx_no_internet_error_message)
            }
        } ?: run { activity.getString(R.string.hyprmx_no_internet_error_message) }
        val listener = ButtonClickListener(this, onOk)
        val buttonClickListener = VastViewControllerRef(listener)
        val dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(activity.getString(android.R.string.ok), buttonClickListener)
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        // When the activity is finishing, the dialog is still stored but never shown, so isShowing
        // reports false.
        if (!activity.isFinishing) {
            dialog.show()
        }
        // The wrapper gets the dialog only after create, because the builder needed the listener
        // first.
        buttonClickListener.attach(dialog)
        this.dialog = dialog
    }

    override fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    override fun dismiss() {
        dialog?.let { it.dismiss() }
    }
}
