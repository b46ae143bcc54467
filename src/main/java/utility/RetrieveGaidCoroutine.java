/*
 * Looks up the device's advertising ID through Google Play services and wraps it as an
 * AdvertisingIdResult. Lookup failures are logged at debug level and turned into Unavailable
 * instead of being thrown, so a device without Play services still gets a result.
 */
package utility;

import android.content.Context;

import com.applovin.mediation.adapters.hyprmx.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.hyprmx.android.sdk.utility.HyprMXLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.FetchGAIDImpl$retrieveGaid$2", f = "FetchGAIDTask.kt", l = {}, m = "invokeSuspend")
public final class RetrieveGaidCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AdvertisingIdResult>, Object> {
    public final Context context;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RetrieveGaidCoroutine(context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super AdvertisingIdResult> continuation) {
        return new RetrieveGaidCoroutine(context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdvertisingIdClient.Info info = null;
        String message = "Google Play Services not linked.";
        // A successful lookup breaks out of the labelled block before the log call, so only
        // failure paths log, and each catch just picks the message.
        lookup: {
            try {
                // The advertising ID client rejects calls from the main thread, so this coroutine
                // has to run on a background dispatcher.
                info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
                break lookup;
            } catch (GooglePlayServicesNotAvailableException unused) {
                message = "Google Play Services not available on device.";
            } catch (NoClassDefFoundError unused2) {
                // keeps the "not linked" message
            } catch (Throwable th) {
                // The narrower catches come first, and anything else gets a message that embeds
                // the throwable's text.
                message = "There was a problem retrieving GAID: " + th + " ";
            }
            HyprMXLog.d(message);
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AdvertisingIdResult result;
        if (info != null) {
            String id = info.getId();
            // A lookup that returns info without an ID still counts as Success, with a fallback
            // string resource used as the ID, so Success never holds a null ID.
            if (id == null) {
                id = context.getString(R.string.hyprmx_gaid_fallback);
            }
            Intrinsics.checkNotNullExpressionValue(id, "adInfo.id ?: context.get\u2026ing.hyprmx_gaid_fallback)");
            boolean limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
            result = new AdvertisingIdResult.Success(id, limitAdTrackingEnabled);
        } else {
            // Reached when the lookup threw and left info null.
            result = AdvertisingIdResult.Unavailable.INSTANCE;
        }
        return result;
    }

    public RetrieveGaidCoroutine(Context context, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }
}
