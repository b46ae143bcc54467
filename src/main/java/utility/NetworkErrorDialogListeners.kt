package utility

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewTreeObserver

/** The OK button of [NetworkErrorDialog]: closes the dialog, then runs [onOk]. */
class ButtonClickListener(private val dialog: NetworkErrorDialog, private val onOk: () -> Unit) :
    DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
        dialog.dismiss()
        onOk()
    }
}

/**
 * Holds the button listener only while the dialog's window is attached, so a closed dialog keeps
 * nothing alive through it.
 */
class VastViewControllerRef(private var listener: DialogInterface.OnClickListener?) :
    DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
        listener?.onClick(d, which)
    }

    fun attach(dialog: AlertDialog) {
        dialog.window?.decorView?.viewTreeObserver?.addOnWindowAttachListener(
            object : ViewTreeObserver.OnWindowAttachListener {
                override fun onWindowAttached() {}

                override fun onWindowDetached() {
                    listener = null
                }
            })
    }
}
