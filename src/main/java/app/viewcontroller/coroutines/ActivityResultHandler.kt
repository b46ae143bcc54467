/*
 * Forwards an activity result to the controller's w, together with the application context taken
 * from the controller's b and the controller itself.
 */
package app.viewcontroller.coroutines

import android.content.Intent
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal class ActivityResultHandler(
    private val controller: HyprMXBaseViewController,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) {

    suspend fun run() {
        val context = controller.b.applicationContext
        controller.w.handle(context, requestCode, resultCode, data, controller)
    }
}
