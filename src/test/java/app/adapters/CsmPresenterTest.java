/*
 * Checks the int-kind adapter classes of app.adapters against ad presenter types. Each consumer or
 * function is built from a target and a kind number, and the kind picks which method runs on the
 * target or on the listener passed to accept. Listener calls are caught by dynamic proxies from
 * recorder, which append each method name and its arguments to one shared list. A single list
 * comparison then checks both the order of the calls and that the outer presenter is passed as the
 * source. A kind given a target or argument of the wrong type fails with ClassCastException.
 */
package app.adapters;

import static org.junit.Assert.*;

import app.ads.runtime.SettingConsumer;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CsmPresenterTest {
    /** A listener of the given type that records each call as "method" followed by its arguments. */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Object's own methods are not recorded; equals answers by identity.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : 0;
            }
            calls.add(method.getName());
            // args is null for a method without parameters, so only the name is recorded then.
            if (args != null) {
                calls.addAll(Arrays.asList(args));
            }
            return null;
        });
    }

    /**
     * Builds a network event whose getNetworkName returns the given name; every other method
     * returns null.
     */
    static SMABannerNetworkEvent event(String name) {
        return (SMABannerNetworkEvent) Proxy.newProxyInstance(SMABannerNetworkEvent.class.getClassLoader(),
                new Class<?>[] {SMABannerNetworkEvent.class}, (p, m, a) -> m.getName().equals("getNetworkName") ? name : null);
    }

    @Test
    public void bannerPresenterGetsTheEventOfItsNetwork() {
        SMABannerNetworkEvent foo = event("Foo");
        SMABannerNetworkEvent bar = event("Bar");
        BannerPresenterFunction function = new BannerPresenterFunction(Arrays.asList(foo, bar), new VisibilityTrackerCreator(), null);
        // A custom network is matched by class name, any other by name, ignoring case.
        BannerCsmAdPresenterImpl custom = (BannerCsmAdPresenterImpl) function.apply(
                new CsmAdInteractor(new CsmAdObject(new Network("foo", "BAR", true))));
        // Worked example: the custom network's "BAR" picks the event named "Bar", the non-custom
        // one below uses "foo" to pick "Foo", and "baz" matches nothing, which leaves the event
        // null.
        assertSame(bar, custom.networkEvent);
        BannerCsmAdPresenterImpl named = (BannerCsmAdPresenterImpl) function.apply(
                new CsmAdInteractor(new CsmAdObject(new Network("foo", "BAR", false))));
        assertSame(foo, named.networkEvent);
        assertNull(((BannerCsmAdPresenterImpl) function.apply(
                new CsmAdInteractor(new CsmAdObject(new Network("baz", "Baz", false))))).networkEvent);

        // Building with a single event is enough for the builder to expose a
        // BannerPresenterFunction as presenterFunction.
        BannerCsmAdPresenterBuilder builder = new BannerCsmAdPresenterBuilder(o -> null, null, Arrays.asList(foo), null, null);
        assertTrue(builder.presenterFunction instanceof BannerPresenterFunction);
        // Interactor kind 0 needs the banner module, any other the rewarded one.
        assertNull(new CsmInteractorFunction(new BannerCsmModuleInterface(), new DiConstructor(), 0).apply(new CsmAdObject(null)));
        assertThrows(ClassCastException.class,
                () -> new CsmInteractorFunction(new BannerCsmModuleInterface(), new DiConstructor(), 1).apply(new CsmAdObject(null)));
        assertNull(new CsmInteractorFunction(new RewardedCsmModuleInterface(), new DiConstructor(), 5).apply(new CsmAdObject(null)));
    }

    @Test
    public void csmCallbacksPassTheOuterPresenter() {
        List<Object> calls = new ArrayList<>();
        BannerCsmAdPresenterImpl banner = new BannerCsmAdPresenterImpl(null, null, null, null);
        RewardedCsmAdPresenterImpl rewarded = new RewardedCsmAdPresenterImpl();
        CsmAdPresenter.Listener csm = recorder(CsmAdPresenter.Listener.class, calls);
        RewardedCsmAdPresenter.Listener rw = recorder(RewardedCsmAdPresenter.Listener.class, calls);
        // Kind 0 for both banner consumers and kinds 4, 2 and 3 for the rewarded ones give, in
        // order, onAdLoaded, onAdFailedToLoad, onAdReward, onAdClosed and onAdStarted, each
        // followed by the outer presenter.
        new MultiAdConsumer(new BannerCsmAdPresenterImpl$a(banner), 0).accept(csm);
        new MultiAdFailureConsumer(new BannerCsmAdPresenterImpl$a(banner), 0).accept(csm);
        new MultiAdConsumer(new RewardedCsmAdPresenterImpl$a(rewarded), 4).accept(rw);
        new UriConsumer(new RewardedCsmAdPresenterImpl$a(rewarded), 2).accept(rw);
        new PresenterConsumer(new RewardedCsmAdPresenterImpl$a(rewarded), 3).accept(rw);
        assertEquals(Arrays.asList("onAdLoaded", banner, "onAdFailedToLoad", banner, "onAdReward", rewarded,
                "onAdClosed", rewarded, "onAdStarted", rewarded), calls);
        // Kind 0 forwards to the banner presenter, so a rewarded target fails the cast.
        assertThrows(ClassCastException.class, () -> new ImpressionCallback(rewarded, 0).onImpressionTriggered());
        // Kind 1 takes the rewarded presenter and kind 0 the banner one, so neither of these calls
        // throws.
        new ImpressionCallback(rewarded, 1).onImpressionTriggered();
        new ImpressionCallback(banner, 0).onImpressionTriggered();
    }

    @Test
    public void interstitialListenersAreToldWithTheTargetAsSource() {
        List<Object> calls = new ArrayList<>();
        b_2 richMedia = new b_2();
        InterstitialAdPresenter.Listener listener = recorder(InterstitialAdPresenter.Listener.class, calls);
        // On the rich media target, kind 3 of UriConsumer, kind 5 of ViewConsumer and kind 3 of
        // MultiAdEventConsumer map to onAdError, onClose and onAdClicked, each with the target as
        // the source.
        new UriConsumer(richMedia, 3).accept(listener);
        new ViewConsumer(richMedia, 5).accept(listener);
        new MultiAdEventConsumer(richMedia, 3).accept(listener);
        // SettingConsumer kind 2 reports a violation: the fixed type "AUTO_REDIRECT", then the
        // reason it was built with.
        new SettingConsumer("reason", 2).accept(recorder(RichMediaWebView.Callback.class, calls));
        CsmAdObject adObject = new CsmAdObject(null);
        adObject.passback = "https://passback";
        // For a CsmAdObject, ViewConsumer kind 1 forwards its passback field to onCallPassbackUrl.
        new ViewConsumer(adObject, 1).accept(recorder(CsmAdPresenterBuilder.PassbackUrlRequestListener.class, calls));
        assertEquals(Arrays.asList("onAdError", richMedia, "onClose", richMedia, "onAdClicked", richMedia,
                "onAdViolation", "AUTO_REDIRECT", "reason", "onCallPassbackUrl", "https://passback"), calls);
        assertThrows(NullPointerException.class, () -> new UriConsumer(null, 3).accept(listener));
    }

    @Test
    public void lifecycleObserversGoToTheAdapterOfTheirKind() {
        // The calls this observer records go to a list that nothing reads; these lines only check
        // that each kind accepts an observer without throwing.
        Lifecycle.Observer observer = recorder(Lifecycle.Observer.class, new ArrayList<>());
        new ListenerConsumer(new LifecycleAdapter(), 2).accept(observer);
        new ViewConsumer(new LifecycleAdapter(), 2).accept(observer);
        new LifecycleConsumer(new LifecycleAdapter(), 1).accept(observer);
        // TrackerConsumer kind 1 rejects an argument that is not an observer, and
        // LifecycleConsumer kind 2 rejects an observer, expecting some other type.
        assertThrows(ClassCastException.class, () -> new TrackerConsumer(new LifecycleAdapter(), 1).accept("not an observer"));
        assertThrows(ClassCastException.class, () -> new LifecycleConsumer(new LifecycleAdapter(), 2).accept(observer));
    }
}
