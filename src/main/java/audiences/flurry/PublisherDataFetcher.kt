/*
 * Fetches Flurry publisher segmentation data, stores it in YAS config under
 * flurryPublisherDataKey, and then schedules itself again after the configured TTL.
 */
package audiences.flurry

import com.yahoo.ads.c0_2
import com.yahoo.ads.n_2
import g3.h_2
import mc.g_2

/**
 * A runnable for fetching Flurry publisher data.
 */
class PublisherDataFetcher(val plugin: FlurryAudiencesPlugin) : Runnable {
    override fun run() {
        try {
            FlurryPublisherData.LOG.a("Invoking Flurry segmentation publisher data fetch")
            // A failed fetch is logged and not rethrown, so whatever data is cached still gets
            // stored and the loop continues.
            h_2.b()
        } catch (e: Exception) {
            FlurryPublisherData.LOG.d("Unable to get publisher segmentation data from Flurry Analytics", e)
        }

        n_2.i(FlurryPublisherData.getPublisherData(),
                "com.yahoo.ads.flurry.analytics",
                "flurryPublisherDataKey",
                null)
        if (c0_2.g(3)) {
            plugin.logger.a("Flurry Analytics publisher data fetched: " + FlurryPublisherData.getPublisherData())
        }

        // The TTL defaults to 43200000 ms (12 hours); the plugin uses the returned handle to
        // cancel the next run.
        plugin.passthroughTtlTask = g_2.c(this,
                n_2.d("com.yahoo.ads.core",
                        "flurryPublisherPassthroughTtl",
                        43200000))
    }
}
