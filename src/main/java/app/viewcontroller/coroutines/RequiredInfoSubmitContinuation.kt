/*
 * Wraps the submitted required-info params with d and e as a userInfoSubmission message, then
 * sends its string form through b.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXRequiredInfoViewController
import l7.h_2
import l7.i_2
import l7.j_2

internal suspend fun HyprMXRequiredInfoViewController.requiredInfoSubmitContinuation(params: Map<String, String>) {
    b.sendMessage(h_2(
        j_2(params),
        d,
        e,
        i_2("userInfoSubmission")).a().toString())
}
