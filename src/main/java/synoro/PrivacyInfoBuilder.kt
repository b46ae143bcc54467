/*
 * Builds a fresh JSON object of privacy data from current state on each call. It first adds one
 * entry for each value in the map YASAds.l, keyed by the value's a field, with the value's a()
 * result merged under "pub". It then merges in gdpr, ccpa and coppa sections through JsonUtils.
 */
package synoro

import com.yahoo.ads.YASAds
import com.yahoo.ads.n_2
import com.yahoo.ads.q_2
import json.JsonUtils
import org.json.JSONObject
import java.util.Collections
import java.util.HashMap

object PrivacyInfoBuilder {
    /**
     * Builds a `JSONObject` representing the current set of privacy information
     * captured by the SDK and adapters.
     */
    fun buildPrivacyInfo(): JSONObject {
        val privacyInfo = JSONObject()

        // The cast throws ClassCastException if YASAds.l is not a HashMap, and each value must be
        // a q_2.
        for (source in Collections.unmodifiableCollection((YASAds.l as HashMap<*, *>).values)) {
            val adapter = source as q_2
            val adapterInfo = JSONObject()
            adapterInfo.put("pub", JSONObject().apply {
                JsonUtils.merge(this, adapter.a())
            })
            // If two values have the same a key, the one iterated last overwrites the other.
            privacyInfo.put(adapter.a, adapterInfo)
        }

        JsonUtils.merge(privacyInfo, JSONObject().apply {
            JsonUtils.putObject(this, "gdpr", JSONObject().apply {
                JsonUtils.putObject(this, "sdk", JSONObject().apply {
                    // putOpt skips this entry when YASAds.d() returns null.
                    putOpt("ipInScope", YASAds.d())
                })
                JsonUtils.putObject(this, "pub", JSONObject().apply {
                    // inScope is added only when n_2.b returns true for this key; otherwise pub
                    // has no entries.
                    if (n_2.b("com.yahoo.ads.core", "gdprApplies", false)) {
                        put("inScope", true)
                    }
                })
            })
        })

        JsonUtils.merge(privacyInfo, JSONObject().apply {
            JsonUtils.putObject(this, "ccpa", JSONObject().apply {
                JsonUtils.putObject(this, "pub", JSONObject().apply {
                    if (n_2.b("com.yahoo.ads.core", "ccpaApplies", false)) {
                        put("inScope", true)
                    }
                })
            })
        })

        JsonUtils.merge(privacyInfo, JSONObject().apply {
            JsonUtils.putObject(this, "coppa", JSONObject().apply {
                JsonUtils.putObject(this, "pub", JSONObject().apply {
                    if (n_2.b("com.yahoo.ads.core", "coppaApplies", false)) {
                        // coppa records "applies", not "inScope" as the gdpr and ccpa sections do.
                        put("applies", true)
                    }
                })
            })
        })

        return privacyInfo
    }
}
