/*
 * Seeds the ad SDK's static registries with one adapter's consent data, an IP-scope flag and two
 * core-domain settings, then checks that buildPrivacyInfo nests each value under its adapter or
 * regime in "sdk" and "pub" sections. It also checks the shared logger's tag.
 */
package synoro;

import static org.junit.Assert.assertEquals;
import com.yahoo.ads.*;
import org.json.JSONObject;
import org.junit.Test;

public class PrivacyInfoBuilderTest {
    @Test public void sourcesAndScopesAreCollected() throws Exception {
        YASAds.l.clear();
        YASAds.l.put("x", new q_2("adapterX", new JSONObject("{\"consent\":\"c\"}")));
        YASAds.ipInScope = true;
        // These registries are static, so clearing them first keeps values left by earlier tests
        // out of the built object.
        n_2.values.clear();
        n_2.i(true, "com.yahoo.ads.core", "gdprApplies", null);
        n_2.i(true, "com.yahoo.ads.core", "coppaApplies", null);
        JSONObject info = PrivacyInfoBuilder.INSTANCE.buildPrivacyInfo();
        assertEquals("c", info.getJSONObject("adapterX").getJSONObject("pub").getString("consent"));
        assertEquals(true, info.getJSONObject("gdpr").getJSONObject("sdk").get("ipInScope"));
        assertEquals(true, info.getJSONObject("gdpr").getJSONObject("pub").get("inScope"));
        // No CCPA value is seeded, so its pub section comes out as an empty object rather than
        // missing.
        assertEquals(0, info.getJSONObject("ccpa").getJSONObject("pub").length());
        assertEquals(true, info.getJSONObject("coppa").getJSONObject("pub").get("applies"));
        assertEquals("AdsLog", AdsLog.INSTANCE.getLogger().tag);
    }
}
