/*
 * Plugs native placement support into the g0_2 base class. The constructor creates a
 * NativeExperienceFactory. a() enters that factory into the shared f0_2.b map under
 * "experience/uri-v1". b() links NativeAd to NativeAdapter, together with a check that accepts
 * only response content with the expected JSON shape.
 */
package nativeads;

import android.content.Context;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.d0_2;
import com.yahoo.ads.d_2;
import com.yahoo.ads.f0_2;
import com.yahoo.ads.g0_2;
import com.yahoo.ads.r_2;

import java.util.concurrent.ConcurrentHashMap;

import adapters.NativeAdapter;
import experience.NativeExperienceFactory;
import yahoo.nativecontroller.AdHolder;
import org.json.JSONObject;
import text.StringUtil;

public class NativePlacementModule extends g0_2 {
    public NativeExperienceFactory pexFactory;

    public NativePlacementModule(Context context) {
        super(context, "com.yahoo.ads.nativeplacement", "Native Placement", "1.2.1", "1.2.1-ea80de4", "Yahoo", null, null, 1);
        this.pexFactory = new NativeExperienceFactory(context);
    }

    @Override
    public void a() {
        NativeExperienceFactory nativeExperienceFactory = this.pexFactory;
        c0_2 registryLogger = f0_2.a;
        // If either check fails, the message goes to f0_2.a.c and nothing is registered.
        if (StringUtil.isEmpty("experience/uri-v1")) {
            f0_2.a.c("contentType cannot be null or empty.");
        } else if (nativeExperienceFactory == null) {
            f0_2.a.c("PEXFactory instance cannot be null.");
        } else {
            // The key is stored in lower case, so the duplicate check and the put use the same
            // form.
            String contentType = "experience/uri-v1".toLowerCase();
            ConcurrentHashMap<String, d0_2> factories = (ConcurrentHashMap) f0_2.b;
            // The first registration wins: an existing entry is kept, and the clash is passed to
            // f0_2.a.k.
            if (factories.containsKey(contentType)) {
                f0_2.a.k(String.format("A registration already exists for type <%s>", "experience/uri-v1"));
            } else {
                factories.put(contentType, nativeExperienceFactory);
            }
        }
    }

    @Override
    public boolean b() {
        c(NativeAd.class, NativeAdapter.class, new r_2() {
            @Override
            public boolean a(d_2 placementAdResponse) {
                int DEFAULT_VALUE = AdHolder.DEFAULT_VALUE;
                String str = placementAdResponse.a;
                boolean accepted = true;
                // Null content is rejected.
                if (str != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        int version = jSONObject.getInt("ver");
                        // Content is accepted only when "ver" is at least 1, "rev" is not negative
                        // when ver is 1, and "adInfo" and "components" are JSON objects. For
                        // example, ver 1 with rev -1 is rejected, while ver 2 passes with any rev
                        // that is present.
                        if (version >= 1) {
                            int revision = jSONObject.getInt("rev");
                            // A missing key, or a value of the wrong type, makes getInt or
                            // getJSONObject throw, and the catch below turns that into rejection.
                            if ((version != 1 || revision >= 0) && jSONObject.getJSONObject("adInfo") != null
                                    && jSONObject.getJSONObject("components") != null) {
                                return accepted;
                            }
                        }
                    } catch (Exception unused) {
                        // content that cannot be parsed is not accepted
                    }
                }
                return false;
            }
        });
        // Registration is reported as successful regardless of what the check later decides for
        // any response.
        return true;
    }
}
