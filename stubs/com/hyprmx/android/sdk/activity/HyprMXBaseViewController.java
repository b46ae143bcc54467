// Stand-in for the HyprMX SDK's base ad view controller (an ad service): the state and hooks of one ad view.
package com.hyprmx.android.sdk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import java.util.Map;

import app.ads.ActionDispatcher;
import app.ads.AdCloseReason;
import app.om.OmSessionController;
import app.omsdk.OmidSessionController;
import app.presentation.CompletionData;
import app.presentation.ViewModelEvents;
import fe.h0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Apart from getCoroutineContext, which asks the given scope, each method here is empty or returns
 * a field, null or Unit at once, while the real controller runs the ad view.
 */
public class HyprMXBaseViewController implements h0_2, CoroutineScope, ViewModelEvents {
    public Activity b;
    public final CoroutineScope scope;
    public ActionDispatcher h;
    public boolean B;
    public boolean H;
    public boolean J;
    public Dialog I;
    public OmSessionController j;
    public OmidSessionController omidSessionHolder;
    public EventPublisher s;
    public ActivityResultListener w;
    public PhotoSaver photoSaver;
    public AdRepository adDataRepository;
    public CompletionData trampoline;
    public RelativeLayout layout;

    public HyprMXBaseViewController(Activity activity, CoroutineScope scope) {
        this.b = activity;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public void A(AdCloseReason reason) {
    }

    public void N() {
    }

    public void K(boolean value) {
    }

    public void dismissAd(AdCloseReason reason) {
    }

    public void startWebTraffic(String data) {
    }

    public void startOMSession(String data) {
    }

    public void setTrampoline(String scheme) {
    }

    public RelativeLayout rootLayout() {
        return layout;
    }

    public Context getContext() {
        return b;
    }

    public Context displayContext() {
        return b;
    }

    @Override
    public Object destroy(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object publishEvent(String event, Map<String, ?> map) {
        return null;
    }

    @Override
    public Object publishEventAndWait(String event, Map<String, ?> map, Continuation<Object> continuation) {
        return null;
    }

    @Override
    public String getViewModelId() {
        return null;
    }

    public interface EventPublisher {
        Object j(String event, Map<String, ?> data);
    }

    public interface ActivityResultListener {
        void handle(Context context, int requestCode, int resultCode, Intent data, HyprMXBaseViewController controller);
    }

    public interface PhotoSaver {
        void savePhoto(String photoUrl);
    }

    public interface AdRepository {
        Object fetchAdData(String adId);

        Object sendDurationTracking(String adData, String adId, String duration);
    }
}
