/*
 * Looks up the device's Google advertising ID off the main thread and only logs the outcome,
 * because fetch returns nothing. The lookup runs on the IO dispatcher inside runCatching. The
 * three Play services and IO exceptions are caught and logged inline, and any other exception
 * fails the result and is logged afterwards.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import java.lang.ref.WeakReference
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GaidFetchCoroutine(private val context: Context) {

    suspend fun fetch() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // Stays empty when the ID is unavailable or tracking is limited
                var gaid: String? = ""
                WeakReference(context).get()?.let { context ->
                    try {
                        // This is a blocking call, which is why the whole block runs on
                        // Dispatchers.IO.
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        if (adInfo != null && !adInfo.isLimitAdTrackingEnabled) {
                            gaid = adInfo.id
                        } else {
                            Logger.d("LimitAdTrackingEnabled")
                        }
                    } catch (e: IOException) {
                        Logger.log(5, "Failed to get the Advertising ID", e)
                    } catch (e: GooglePlayServicesRepairableException) {
                        Logger.log(5, "Failed to get the Advertising ID", e)
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        Logger.log(5, "Failed to get the Advertising ID", e)
                    }
                }
                gaid
            }
        }
        // This is null either when an uncaught exception failed the block or when the returned id
        // was itself null, and in that second case exceptionOrNull is also null.
        val gaid = result.getOrNull()
        if (gaid != null) {
            Logger.i("Google Advertising ID = $gaid")
        } else {
            Logger.log(5, "Cannot get Google Advertising ID...", result.exceptionOrNull())
        }
    }
}
