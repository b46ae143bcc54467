package app.presentation;

import android.view.View;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.iab.omid.library.jungroup.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.jungroup.adsession.j_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.session.SessionTasks;

/**
 * The Open Measurement session of one native video: the ad view it measures and the views that
 * overlay it on purpose.
 */
public final class NativeOmidAdSession {
    public final j_2 partner;
    public final String omidJs;
    public final Object vastAd;
    public final JSONObject customData;
    public final ThreadAssert threadAssert;
    public final Map<View, FriendlyObstructionPurpose> friendlyObstructions = new LinkedHashMap<>();
    public View adView;
    public boolean finished;

    /** customData must be JSON object text when given; otherwise this throws JSONException. */
    public NativeOmidAdSession(j_2 partner, String omidJs, Object vastAd, String customData, ThreadAssert threadAssert) throws JSONException {
        this.partner = partner;
        this.omidJs = omidJs;
        this.vastAd = vastAd;
        this.customData = customData == null || customData.isEmpty() ? null : new JSONObject(customData);
        this.threadAssert = threadAssert;
    }

    public void registerAdView(View view) {
        adView = view;
    }

    /** Video event tasks need the OM video events, which this session does not create. */
    public SessionTasks createSessionTasks(float duration) {
        return null;
    }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
        friendlyObstructions.put(view, purpose);
    }

    /** Throws IllegalArgumentException for a view that was never added. */
    public void removeFriendlyObstruction(View view) {
        if (friendlyObstructions.remove(view) == null) {
            throw new IllegalArgumentException("View is not a registered friendly obstruction");
        }
    }

    public void removeAllFriendlyObstructions() {
        friendlyObstructions.clear();
    }

    public void finish() {
        finished = true;
    }
}
