/*
 * A VideoAdLoader subclass whose converter passes each JSON response to f0_2.a under the label
 * "JsonResponseEvent" and then wraps it in a JsonResponseEvent.
 */
package video.ads

import android.content.Context
import ad.request.AbstractAdLoader
import fe.f0_2
import model.JsonResponseEvent
import org.json.JSONObject

/**
 * A [VideoAdLoader] whose ad responses are parsed from JSON.
 */
internal class JsonVideoAdLoader(context: Context) : VideoAdLoader(context) {
    val responseConverter = JsonResponseConverter()

    class JsonResponseConverter : AbstractAdLoader.ResponseParser<JsonResponseEvent>() {
        override fun parseJson(json: JSONObject): JsonResponseEvent? {
            f0_2.a("JsonResponseEvent", json)
            // Never returns null, despite the nullable return type.
            return JsonResponseEvent(json)
        }
    }
}
