/*
 * Holds one shared c0_2 instance, built from the simple name "AdsLog".
 */
package synoro

import com.yahoo.ads.c0_2

internal object AdsLog {
    val logger = c0_2(AdsLog::class.java.simpleName)
}
