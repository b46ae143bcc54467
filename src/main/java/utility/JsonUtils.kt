package utility

import org.json.JSONObject

object JsonUtils {
    /** The string under [key], or null when the key is absent or holds JSON null. */
    @JvmStatic
    fun optNullableString(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.optString(key)
}
