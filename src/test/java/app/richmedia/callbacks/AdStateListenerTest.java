/*
 * Checks how rich media state changes turn into beacon requests and callbacks, using a recorder
 * whose fakes log each call as its method name and arguments. The interactor helper fills an
 * interactor's fields with a fake logger, a beacon tracker that records its URL lists, the chosen
 * impression counting type, an ad object with click URLs c1 and c2 and impression URL i1, and a
 * fake callback. Each test compares the recorder's log with an exact list, so both which calls
 * happen and their order are checked.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.ad.AdStateMachine.State;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.b_2;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class AdStateListenerTest {
    private final Recorder rec = new Recorder();
    private final List<String> clicks = Arrays.asList("c1", "c2");
    private final List<String> impressions = Arrays.asList("i1");

    /**
     * The error consumer is ignored, so only the URL lists reach the log.
     */
    private final BeaconTracker beacons = new BeaconTracker() {
        @Override
        public void trackBeaconUrls(Collection<String> urls, Consumer<Throwable> onError) {
            rec.add("beacons", urls);
        }
    };

    private RichMediaAdInteractor interactor(ImpressionCountingType type) {
        // Overriding removeStateListener lets a test see the listener detach without a real state
        // machine.
        RichMediaAdInteractor interactor = new RichMediaAdInteractor() {
            @Override
            public void removeStateListener(StateMachine.Listener listener) {
                rec.add("removeStateListener", listener);
            }
        };
        interactor.a = rec.fake(Logger.class);
        interactor.b = beacons;
        interactor.i = type;
        interactor.j = new RichMediaAdObject(clicks, impressions);
        interactor.g = rec.fake(RichMediaAdInteractor.Callback.class);
        return interactor;
    }

    @Test
    public void interactorStatesSendBeaconsAndNotify() {
        // Moving to CLICKED sends both click URLs, after a debug line that passes the target state
        // as the format argument.
        new AdStateListener(interactor(ImpressionCountingType.VIEWABLE)).onStateChanged(State.CREATED, State.CLICKED, new Metadata());
        assertEquals(Arrays.asList("debug(AD, event %s: going to send click beacons, [CLICKED])", "beacons([c1, c2])"), rec.log);

        rec.log.clear();
        // Under viewable counting, the IMPRESSED state itself sends i1 and then notifies the
        // callback.
        new AdStateListener(interactor(ImpressionCountingType.VIEWABLE)).onStateChanged(State.ON_SCREEN, State.IMPRESSED, new Metadata());
        assertEquals(Arrays.asList("debug(AD, Going to send impression beacons, [])", "beacons([i1])", "onImpressionTriggered()"), rec.log);

        // Under standard counting the impression comes from the detector, and other states do nothing.
        rec.log.clear();
        AdStateListener standard = new AdStateListener(interactor(ImpressionCountingType.STANDARD));
        // Under standard counting, each state in this list, IMPRESSED included, is expected to log
        // nothing.
        for (State state : new State[]{State.IMPRESSED, State.INIT, State.CREATED, State.ON_SCREEN, State.COMPLETE, State.TO_BE_DELETED}) {
            standard.onStateChanged(State.INIT, state, new Metadata());
        }
        assertTrue(rec.log.isEmpty());
    }

    @Test
    public void detectedImpressionDetachesBeforeSendingStandardBeacons() {
        ImpressionDetector detector = new ImpressionDetector() {
            @Override
            public void setOnImpressionStateDetectedCallback(Callback callback) {
                rec.add("detach", callback);
            }
        };
        Logger logger = rec.fake(Logger.class);
        // Under standard counting, the detector callback first unregisters with null, then logs,
        // sends i1 and notifies, in that order.
        new ImpressionDetectedCallback(interactor(ImpressionCountingType.STANDARD), detector, logger, beacons).onImpressionStateDetected();
        assertEquals(Arrays.asList("detach(null)", "debug(AD, Going to send impression beacons, [])", "beacons([i1])",
                "onImpressionTriggered()"), rec.log);

        rec.log.clear();
        // Under viewable counting, only the detach happens, because that type sends impressions
        // from the state listener instead.
        new ImpressionDetectedCallback(interactor(ImpressionCountingType.VIEWABLE), detector, logger, beacons).onImpressionStateDetected();
        assertEquals(Arrays.asList("detach(null)"), rec.log);
    }

    @Test
    public void presenterStatesReportClicksAndDetachOnDelete() {
        RichMediaAdInteractor interactor = interactor(ImpressionCountingType.STANDARD);
        b_2 presenter = new b_2();
        presenter.k = rec.fake(StateMachine.Listener.class);
        AdStateListener2 listener = new AdStateListener2(presenter, interactor, rec.fake(Logger.class));

        // Before j is assigned, the click logs nothing; once j holds a fake interstitial listener,
        // the same click yields onAdClicked with the presenter.
        listener.onStateChanged(State.ON_SCREEN, State.CLICKED, new Metadata());
        assertTrue(rec.log.isEmpty());
        presenter.j = rec.fake(InterstitialAdPresenter.Listener.class);
        listener.onStateChanged(State.ON_SCREEN, State.CLICKED, new Metadata());
        // The IMPRESSED transition adds nothing to the log, while TO_BE_DELETED removes the
        // listener from the interactor.
        listener.onStateChanged(State.CLICKED, State.IMPRESSED, new Metadata());
        listener.onStateChanged(State.IMPRESSED, State.TO_BE_DELETED, new Metadata());
        assertEquals(Arrays.asList("onAdClicked(" + presenter + ")", "removeStateListener(Listener)"), rec.log);
    }
}
