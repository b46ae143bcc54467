package video.ads

import ad.request.AdRequest
import ad.request.Nend2EndpointFlavors
import org.json.JSONObject

/**
 * A video ad request: the common request plus the ad type and placement, sent to [url].
 */
class VideoAdRequest(builder: Builder) : AdRequest(builder) {
    val adType: Int = builder.adType
    val placementId: String = builder.placementId
    val url: String = builder.url

    override fun toJsonObject(): JSONObject =
        super.toJsonObject().put("adType", adType).put("placementId", placementId)

    class Builder : AdRequest.Builder<VideoAdRequest>() {
        var adType: Int = 0
        var placementId: String = ""
        var url: String = Nend2EndpointFlavors.API_NEND2

        override fun build(): VideoAdRequest = VideoAdRequest(this)
    }
}
