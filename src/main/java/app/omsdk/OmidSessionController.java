package app.omsdk;

import android.view.View;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.iab.omid.library.jungroup.adsession.FriendlyObstructionPurpose;

import app.presentation.NativeOmidAdSession;

/**
 * Open Measurement access for an ad view: its native ad session and its friendly obstructions.
 */
public interface OmidSessionController {
    ThreadAssert getThreadAssert();

    NativeOmidAdSession getAdSession();

    void registerFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason);
}
