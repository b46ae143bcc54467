package parser

import org.json.JSONObject
import utility.AnalyticsEvent

/** Parses a script reply such as {"type":"redirect"}. */
fun parseAnalyticsEvent(json: String): AnalyticsEvent = AnalyticsEvent(JSONObject(json).optString("type"))
