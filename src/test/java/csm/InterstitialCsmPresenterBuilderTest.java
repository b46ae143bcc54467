/*
 * Checks that the interstitial presenter builder keeps the interactor function, event list, parser
 * and logger it receives. It also checks that its presenter function pairs each interactor with
 * one network event from that list. The cases tested are a name match, a custom network matched by
 * class name, and no match. Each presenter also receives the same logger and its own interactor.
 */
package csm;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.richmedia.callbacks.Recorder;

public class InterstitialCsmPresenterBuilderTest {
    private final Logger logger = new Recorder().fake(Logger.class);

    /**
     * Builds an event whose only set field is the network name used for matching.
     */
    private static SMAInterstitialNetworkEvent event(String name) {
        SMAInterstitialNetworkEvent event = new SMAInterstitialNetworkEvent();
        event.networkName = name;
        return event;
    }

    private static CsmAdInteractor interactor(String name, String className, boolean custom) {
        return new CsmAdInteractor(new CsmAdObject(new Network(name, className, custom)));
    }

    @Test
    public void presenterGetsTheFirstEventNamedLikeTheNetwork() {
        List<SMAInterstitialNetworkEvent> events = Arrays.asList(event("Other"), event("Foo"), event("foo"), event("com.x.Custom"));
        // The interactor function is only compared by identity, so one that returns null is
        // enough.
        Function<CsmAdObject, CsmAdInteractor> interactors = o -> null;
        CsmAdResponseParser parser = new CsmAdResponseParser();
        InterstitialCsmPresenterBuilder builder = new InterstitialCsmPresenterBuilder(interactors, events, parser, logger);
        assertSame(logger, builder.logger);
        assertSame(parser, builder.parser);
        assertSame(interactors, builder.interactorFunction);
        assertTrue(builder.presenterFunction instanceof CsmPresenterFunction);

        // "FOO" matches "Foo" at index 1 rather than "foo" at index 2, so matching ignores case
        // and keeps the first hit. The class name is not used while custom is false.
        CsmAdInteractor byName = interactor("FOO", "com.x.Custom", false);
        InterstitialCsmAdPresenterImpl presenter = (InterstitialCsmAdPresenterImpl) builder.presenterFunction.apply(byName);
        assertSame(byName, presenter.interactor);
        assertSame(logger, presenter.logger);
        assertSame(events.get(1), presenter.networkEvent);

        // An event named "Foo" exists, yet a custom network gets the event named like its class,
        // at index 3.
        InterstitialCsmAdPresenterImpl custom = (InterstitialCsmAdPresenterImpl) builder.presenterFunction
                .apply(interactor("Foo", "com.x.Custom", true));
        assertSame(events.get(3), custom.networkEvent);

        // Neither the name nor the class "Bar" matches any event, so the presenter is still built,
        // with a null event.
        InterstitialCsmAdPresenterImpl unmatched = (InterstitialCsmAdPresenterImpl) builder.presenterFunction
                .apply(interactor("Bar", "Bar", false));
        assertNull(unmatched.networkEvent);
    }
}
