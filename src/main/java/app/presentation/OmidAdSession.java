/*
 * Loads the Open Measurement script in the background and tracks the native session of the ad
 * being shown. loadOmSdkJs writes the script from an IO thread, and getOmidJs reads it from
 * elsewhere. setAdSession installs a session, friendly obstructions go to whichever session is
 * current, and endSession finishes it and clears the slot. The coroutine scope is delegated to the
 * scope passed in, so cancelling that scope also cancels a pending script fetch.
 */
package app.presentation;

import android.content.Context;
import android.view.View;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.utility.HyprMXLog;
import com.iab.omid.library.jungroup.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.jungroup.adsession.j_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import app.network.NetworkController;
import app.om.OmSessionController;
import app.omsdk.OmidSessionController;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import network.NetworkResult;

/**
 * The Open Measurement SDK as loaded for the app: the partner, the OM script fetched from its URL,
 * and the native session of the ad being shown.
 */
public final class OmidAdSession implements CoroutineScope, OmSessionController, OmidSessionController {
    private final j_2 partner;
    private final NetworkController networkController;
    private final ThreadAssert threadAssert;
    private final String omSdkUrl;
    private final CoroutineScope scope;
    private final CoroutineDispatcher ioDispatcher;
    /**
     * Volatile because the IO coroutine writes it while other threads read it through getOmidJs.
     */
    private volatile String omidJs;
    /**
     * Null until setAdSession runs and again after endSession.
     */
    private NativeOmidAdSession adSession;

    public OmidAdSession(j_2 partner, NetworkController networkController, ThreadAssert threadAssert, String omSdkUrl,
                         Context context, CoroutineScope scope, CoroutineDispatcher ioDispatcher) {
        this.partner = partner;
        this.networkController = networkController;
        this.threadAssert = threadAssert;
        this.omSdkUrl = omSdkUrl;
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Fetches the OM script on the IO dispatcher; a failed fetch leaves omidJs null. */
    public void loadOmSdkJs() {
        // Launched on the given IO dispatcher because fetch blocks on the network; the returned
        // Job is not kept.
        BuildersKt.launch(this, ioDispatcher, CoroutineStart.DEFAULT, (receiver, continuation) -> {
            // The transform joins the lines with "\n", so line breaks become single newlines and a
            // trailing newline is dropped.
            NetworkResult<String> result = networkController.fetch(omSdkUrl, stream ->
                    new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n")));
            // Only a Success that also reports isSuccessful stores the script; a Failure or an
            // unsuccessful status only logs and leaves the previous value in place.
            if (result instanceof NetworkResult.Success && ((NetworkResult.Success<String>) result).isSuccessful()) {
                omidJs = ((NetworkResult.Success<String>) result).getValue();
            } else {
                HyprMXLog.e("Failed to load the Open Measurement SDK script");
            }
            return Unit.INSTANCE;
        });
    }

    public j_2 getPartner() {
        return partner;
    }

    public String getOmidJs() {
        return omidJs;
    }

    @Override
    public ThreadAssert getThreadAssert() {
        return threadAssert;
    }

    @Override
    public NativeOmidAdSession getAdSession() {
        return adSession;
    }

    public void setAdSession(NativeOmidAdSession adSession) {
        this.adSession = adSession;
    }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
        // With no current session, the view is dropped and not held for a later session.
        if (adSession != null) {
            adSession.addFriendlyObstruction(view, purpose, reason);
        }
    }

    @Override
    public void registerFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
        // Both interfaces name this operation, and both take the same path.
        addFriendlyObstruction(view, purpose, reason);
    }

    /** Finishes the native session; the next ad starts a new one. */
    @Override
    public void endSession() {
        if (adSession != null) {
            adSession.finish();
            // Clearing the slot makes a second endSession a no-op and makes obstructions added
            // before setAdSession get dropped.
            adSession = null;
        }
    }
}
