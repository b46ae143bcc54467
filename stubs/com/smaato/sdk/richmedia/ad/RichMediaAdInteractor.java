// Stand-in for the Smaato SDK (an ad service): the interactor of a rich-media ad.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.util.StateMachine;

import java.util.concurrent.atomic.AtomicReference;

/**
 * In this stub, getAdObject returns whatever j holds, which is null until it is assigned, and
 * removeStateListener has an empty body, so it removes nothing.
 */
public class RichMediaAdInteractor extends AdInteractor {
    public Logger a;
    public BeaconTracker b;
    public UrlHandler c;
    public final AtomicReference<Boolean> e = new AtomicReference<>(Boolean.FALSE);
    public Callback g;
    public ImpressionCountingType i;
    public RichMediaAdObject j;

    public RichMediaAdObject getAdObject() {
        return j;
    }

    public void removeStateListener(StateMachine.Listener listener) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }

    public interface UrlHandler {
        boolean handleUrl(String url);
    }
}
