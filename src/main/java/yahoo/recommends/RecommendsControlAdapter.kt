/*
 * Passes a fixed adapter ID, display name, two version strings and a vendor name to the g0_2
 * constructor; b() always returns true and a() does nothing.
 */
package yahoo.recommends

import android.content.Context
import com.yahoo.ads.g0_2

/**
 * @param context The [Context] to use.
 */
class RecommendsControlAdapter(context: Context) : g0_2(
        context,
        ADAPTER_ID,
        "Recommends Control",
        "1.2.1",
        "1.2.1-ea80de4",
        "Yahoo",
        null,
        null,
        1
) {

    override fun b(): Boolean {
        return true
    }

    override fun a() {
        // do nothing
    }

    companion object {
        const val ADAPTER_ID = "com.yahoo.ads.recommendscontrol"
    }
}
