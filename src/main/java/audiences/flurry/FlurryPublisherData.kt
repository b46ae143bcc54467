package audiences.flurry

import com.yahoo.ads.c0_2
import g3.h_2

/**
 * Helper class for getting Flurry publisher data
 */
object FlurryPublisherData {
    @JvmField
    val LOG = c0_2(FlurryPublisherData::class.java.simpleName)

    /**
     * Returns the publisher data from Flurry
     *
     * @return the publisher data
     */
    @JvmStatic
    fun getPublisherData(): Map<*, *>? {
        // The first non-null result is cached in h_2.b. While Flurry is not ready, null is
        // returned and nothing is cached.
        if (g3.b_2.b()) {
            if (h_2.b == null) {
                h_2.b = h_2.a().a(h_2.c)
            }
            return h_2.b
        }
        LOG.c("Flurry Analytics must be initialized to get publisher data")
        return null
    }
}
