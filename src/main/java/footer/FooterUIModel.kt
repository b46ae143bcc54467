package footer

import java.io.Serializable
import org.json.JSONObject
import utility.JsonUtils

/**
 * UI Model for the Footer
 *
 * @property text message displayed on the Footer
 * @property backgroundColor background color of the Footer
 * @property minHeight minimum height of the Footer
 * @property icon1 first optional image displayed on the Footer
 * @property icon2 second optional image displayed on the Footer
 * @property iconOnly if true, the Footer is only shown when [icon1] is set
 */
internal class FooterUIModel(
        val text: String? = null,
        var backgroundColor: String? = null,
        val minHeight: Int = 0,
        val icon1: FooterImage? = null,
        val icon2: FooterImage? = null,
        val iconOnly: Boolean = false) : Serializable {

    companion object {

        /**
         * Used when the JSON is null. iconOnly with no icon leaves the presenter's initial
         * visibility false.
         */
        val DEFAULT: FooterUIModel = FooterUIModel(iconOnly = true)
        val NONE: FooterUIModel? = null

        /**
         * Only the first two entries of images are read, and a parsed model always has iconOnly
         * false.
         */
        fun fromJson(json: JSONObject?): FooterUIModel {
            json?.let {
                var icon1: FooterImage? = null
                var icon2: FooterImage? = null
                if (it.has("images")) {
                    val images = it.getJSONArray("images")
                    if (images.length() > 0) {
                        // A non-object entry throws ClassCastException. An entry without image
                        // leaves the icon null, and a missing portrait_url throws JSONException.
                        // Height and width default to 15.
                        val drawable0 = images[0] as JSONObject
                        drawable0.optJSONObject("image")?.let { img ->
                            icon1 = FooterImage(
                                    img.getString("portrait_url"),
                                    img.optInt("height", 15),
                                    img.optInt("width", 15),
                                    JsonUtils.optNullableString(img, "link"))
                        }
                    }

                    if (images.length() > 1) {
                        val drawable1 = images[1] as JSONObject
                        drawable1.optJSONObject("image")?.let { img ->
                            icon2 = FooterImage(
                                    img.getString("portrait_url"),
                                    img.optInt("height", 15),
                                    img.optInt("width", 15),
                                    JsonUtils.optNullableString(img, "link"))
                        }
                    }
                }

                // optString returns an empty string for a missing key, so text and backgroundColor
                // are never null here. min_height defaults to 51.
                return FooterUIModel(
                        text = it.optString("text"),
                        backgroundColor = it.optString("background_color"),
                        minHeight = it.optInt("min_height", 51),
                        icon1 = icon1,
                        icon2 = icon2)
            }
            return DEFAULT
        }
    }
}
