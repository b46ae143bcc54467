/*
 * Turns the controller's pending offer JSON into a WebTrafficOffer and starts showing it.
 * webTrafficJobCoroutine reads t0 and hands it to parseWebTrafficOffer. If parsing fails, it
 * reports an error and calls Y. If parsing succeeds, it dispatches the viewing ID and starts i.
 * When Q.enabled is set and N is present, it launches postCompletion. Last, it stores the offer,
 * page count and completion URL on the controller.
 */
package app.viewcontroller.coroutines

import app.ads.ActionDispatcher
import app.ads.ActionDispatcherImpl
import app.ads.ErrorReportingController
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import utility.WebTrafficResult
import webtraffic.WebTrafficOffer
import webtraffic.WebTrafficUrl

suspend fun HyprMXWebTrafficViewController.webTrafficJobCoroutine(offerRepository: ActionDispatcher) {
    // A null offer string ends the job quietly, with no error report and no call to Y.
    val offerString = t0 ?: return
    val parsingResult: WebTrafficResult<WebTrafficOffer> = parseWebTrafficOffer(offerString)

    val webTrafficObject = when (parsingResult) {
        is WebTrafficResult.Error -> {
            // The parse error's own message and code are dropped, and the report always uses code
            // 6 with fixed text.
            HyprMXLog.e("Error with displaying webtraffic ad.")
            (T as ErrorReportingController).reportError(
                6,
                "Error with displaying ad because WebTrafficObject is null.",
                3
            )
            Y()
            return
        }
        is WebTrafficResult.Success -> parsingResult.value
    }

    val viewingId = webTrafficObject.viewingId
    (offerRepository as ActionDispatcherImpl).dispatch(viewingId)

    l.runningOnMainThread()

    i.start()
    i0 = true

    if (Q.enabled) {
            // postCompletion runs in its own launched coroutine, so the remaining steps do not
            // wait for it.
            N?.let { completionData -> launch { postCompletion(this@webTrafficJobCoroutine, completionData.token, viewingId) } }
    }

    d0 = webTrafficObject
    // The page count covers only URLs that parsed. For example, three entries with one malformed
    // give 2.
    W().setPageCount(webTrafficObject.urls.size)
    a0(g0)
    C = webTrafficObject.completionUrl
}

/**
 * Parses the web traffic offer JSON. Urls that fail to parse are skipped.
 */
private fun parseWebTrafficOffer(offerString: String): WebTrafficResult<WebTrafficOffer> {
    return try {
        val offerJson = JSONObject(offerString)
        val viewingId = offerJson.getString("viewing_id")
        // A missing key makes getString throw, which becomes code 0 below, while a present but
        // empty value gives code 1.
        if (viewingId.isEmpty()) {
            return WebTrafficResult.Error("Webtraffic Viewing ID invalid", 1, null)
        }
        val completionUrl = offerJson.getString("completion_url")
        if (completionUrl.isEmpty()) {
            return WebTrafficResult.Error("Webtraffic completion url is empty", 2, null)
        }
        // optInt returns 0 for a missing or non-numeric value, so absence fails this check too,
        // and both time checks use code 5.
        val minimumVisitTime = offerJson.optInt("minimum_visit_time_in_seconds")
        if (minimumVisitTime <= 0) {
            return WebTrafficResult.Error("Webtraffic minimum visit wait time is invalid", 5, null)
        }
        val maximumPageLoadWaitTime = offerJson.optInt("maximum_page_load_wait_time_in_seconds")
        if (maximumPageLoadWaitTime <= 0) {
            return WebTrafficResult.Error("Webtraffic maximum page load wait time is invalid", 5, null)
        }

        val urls = ArrayList<WebTrafficUrl>()
        // A missing urls array still gives a success, with an empty URL list.
        val urlArray = offerJson.optJSONArray("urls")
        if (urlArray != null) {
            for (index in 0 until urlArray.length()) {
                val urlJson = urlArray.getString(index)
                // Each entry is a string holding its own JSON. Empty or malformed entries become
                // errors that are skipped below, so they never fail the whole offer.
                val urlResult: WebTrafficResult<WebTrafficUrl> = if (urlJson.isNullOrEmpty()) {
                    WebTrafficResult.Error("Webtraffic URL json is null or empty", 0, null)
                } else {
                    try {
                        val urlObject = JSONObject(urlJson)
                        val url = urlObject.getString("url")
                        val onPageLoadScripts = ArrayList<String>()
                        val scriptArray = urlObject.optJSONArray("on_page_load_js")
                        if (scriptArray != null) {
                            for (scriptIndex in 0 until scriptArray.length()) {
                                onPageLoadScripts.add(scriptArray.getString(scriptIndex))
                            }
                        }
                        WebTrafficResult.Success(WebTrafficUrl(url, onPageLoadScripts))
                    } catch (e: JSONException) {
                        WebTrafficResult.Error("JSON Exception parsing Webtraffic URL.", 1, e)
                    }
                }
                if (urlResult is WebTrafficResult.Success) {
                    urls.add(urlResult.value)
                }
            }
        }

        WebTrafficResult.Success(
            WebTrafficOffer(completionUrl, viewingId, minimumVisitTime, maximumPageLoadWaitTime, urls)
        )
    } catch (e: JSONException) {
        // Malformed top-level JSON or a missing viewing_id or completion_url ends here with code
        // 0.
        WebTrafficResult.Error("JSON Exception parsing webtraffic offer", 0, e)
    }
}
