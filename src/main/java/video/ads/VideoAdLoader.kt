/*
 * Builds video ad requests, runs a request, and caches the resulting ad. The caching path depends
 * on whether the ad carries XML. Load results are wrapped in CacheAdCallbackHandler and handed to
 * requestQueue. When a handler is invoked, it delivers its stored result through CacheAdNotifier
 * on the main dispatcher.
 */
package video.ads

import ad.request.AbstractAdLoader
import ad.request.AdRequest
import ads.AdCallbacks
import android.content.Context
import fe.f0_2
import fe.k1_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.VideoAd
import parsing.AdParser

/**
 * Requests video ads and caches them.
 */
internal open class VideoAdLoader(context: Context) : AbstractAdLoader(context) {
    /**
     * While this is null, enqueueAd drops the handler and the callback is never called.
     */
    var requestQueue: k1_2? = null

    override fun buildRequest(adType: Int, placementId: String, baseUri: String?): AdRequest.Builder<*> =
            VideoAdRequest.Builder().also {
                it.adType = adType
                it.placementId = placementId

                // A null or empty baseUri leaves the builder's own url untouched.
                if (!baseUri.isNullOrEmpty()) {
                    it.url = baseUri
                }
            }

    fun <AD : VideoAd> enqueueAd(result: Result<AD>, callback: AdCallbacks.AdLoadCallback<AD>) {
        requestQueue?.a(CacheAdCallbackHandler<AD>(result, callback))
    }

    /**
     * Requests the ad and caches it. Ads without XML content and ads with it are cached in different ways.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <V : VideoAd> cacheAd(adType: Int, placementId: String, extra: String?, option: String?, resultAdTypeToken: AdParser.ResultType<V>): VideoAd {
        // Throws before any request is made if the context reference yields null.
        val context = this.contextRef.get() ?: throw IllegalStateException("Context is null")
        val ad = this.requestAd(adType, placementId, extra, option, resultAdTypeToken)
        // Elapsed time since lastRequestTime: 1000 and a current time of 1350 give 350, passed as
        // a one-element array.
        val currentTime = System.currentTimeMillis() - this.lastRequestTime
        f0_2.a("ApiResponseTimeEvent", arrayOf<Any>(currentTime))
        // Null or empty xml goes to cacheAd, anything else to cacheXmlAd.
        return if (ad.xml.isNullOrEmpty()) {
            this.cache.cacheAd(ad, context)
        } else {
            this.cache.cacheXmlAd(ad, context)
        }
    }

    /**
     * Completion handler that delivers [result] to [callback] on the main thread.
     */
    class CacheAdCallbackHandler<AD : VideoAd>(
            val result: Result<AD>,
            val callback: AdCallbacks.AdLoadCallback<AD>) : (Throwable?) -> Unit {

        /**
         * The cause is ignored; the result delivered is the one fixed at construction.
         */
        override fun invoke(cause: Throwable?) {
            GlobalScope.launch {
                CacheAdNotifier(this@CacheAdCallbackHandler).notify()
            }
        }
    }
}
