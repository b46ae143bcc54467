/*
 * Drives small consumers and runnables from the ad SDK's dispatch package against hand-made
 * subclasses and Fakes proxies. All of them append to one calls list, and each test compares that
 * list with the expected order. Subclasses of BannerView, BannerViewLoader and
 * RichMediaAdContentView override only the methods the consumers reach. Inner callback objects get
 * their owning instance assigned by hand through a public field. The same consumer class appears
 * with different kind numbers and unrelated targets across tests.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.net.Uri;
import com.smaato.sdk.banner.widget.*;
import com.smaato.sdk.core.ad.*;
import com.smaato.sdk.core.appbgdetection.*;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.csm.*;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.ad.*;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.rewarded.csm.*;
import com.smaato.sdk.video.vast.parser.ParseError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SmaatoDispatchTest {
    /**
     * One log serves the subclasses and the Fakes proxies. A new test instance per test keeps it
     * empty at the start of each test.
     */
    final List<Object> calls = new ArrayList<>();

    /**
     * Logs a failed load as the error value itself and other events as short words, so the
     * expected list mixes BannerError constants and strings.
     */
    final class Banner extends BannerView {
        Banner() {
            // Built on the Robolectric application, since a view needs a real context.
            super(RuntimeEnvironment.getApplication());
        }

        @Override public void onAdFailedToLoad(BannerError e) { calls.add(e); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onTTLExpired() { calls.add("ttl"); }
        @Override public void removeAllViews() { calls.add("removed"); }
    }

    /**
     * Logs each load request object itself, so the expected list can check it is the same request
     * that was passed in.
     */
    final class Loader extends BannerViewLoader {
        @Override public void destroy() { calls.add("destroy"); }
        @Override public void disableAutoReload() { calls.add("noReload"); }
        @Override public void loadAd(d_2 request) { calls.add(request); }
    }

    @Test
    public void bannerCallbacksReachViewAndLoader() {
        Banner banner = new Banner();
        Loader loader = new Loader();
        // Five banner consumers and one cleanup runnable give one entry each. The first-started
        // and impression consumers both log loaded.
        BannerErrorConsumer.failedLoadInstance.accept(banner);
        ModuleRegistryConsumer.clickInstance.accept(banner);
        LifecycleConsumer.firstStartedInstance.accept(banner);
        ImpressionConsumer.impressionInstance.accept(banner);
        DispatchConsumer.bannerTtlHandler.accept(banner);
        new CleanupRunnable(banner, 0).run();
        BannerViewLoader.b_2 loaderListener = new BannerViewLoader.b_2();
        // The listener reaches the loader only through this hand-set owner, so it must be assigned
        // before any runnable runs.
        loaderListener.this$0 = loader;
        // The runnable runs once before bannerViewRef is set and once after. These runs and
        // LoaderRunnable2 account for the AD_UNLOADED and noReload entries before the request.
        new ViewRunnable2(loaderListener, 0).run();
        loader.bannerViewRef = new WeakReference<>(banner);
        new ViewRunnable2(loaderListener, 0).run();
        // A pending click action is planted so the runnable can be seen to clear it.
        loader.clickPendingActionRef.set("pending");
        new LoaderRunnable2(loaderListener, 0).run();
        assertNull(loader.clickPendingActionRef.get());
        BannerViewLoader.d_2 request = new BannerViewLoader.d_2();
        new CompanionConsumer(loader, 0).accept(request);
        new DestroyRunnable(loader, 0).run();
        // DestroyRunnable and CONSUMER_0 both end in destroy, which gives the two destroy entries.
        ViewActionConsumer.CONSUMER_0.accept(loader);
        new AutoReloadRunnable(loader, 0).run();
        assertEquals(Arrays.asList(BannerError.AD_UNLOADED, "clicked", "loaded", "loaded", "ttl", "removed",
                BannerError.AD_UNLOADED, "noReload", request, "destroy", "destroy", "noReload"), calls);
    }

    @Test
    public void csmAdEventsReachTheirListeners() {
        InterstitialCsmAdImpl ad = new InterstitialCsmAdImpl();
        ad.eventListener = Fakes.of(EventListener.class, calls);
        // A lambda presenter logs release, which shows where in the sequence the presenter is
        // released.
        ad.adPresenter = () -> calls.add("release");
        InterstitialCsmAdImpl$a adCallback = new InterstitialCsmAdImpl$a();
        adCallback.this$0 = ad;
        // These three runs give impression, opened, then release followed by onAdClosed, each
        // logged with the ad through its toString.
        new ViewRunnable(adCallback, 1).run();
        new CsmVideoStartTask(adCallback, 1).run();
        new MultiActionRunnable(adCallback, 1).run();

        RewardedCsmAdImpl rewarded = new RewardedCsmAdImpl();
        rewarded.eventListener = Fakes.of(com.smaato.sdk.rewarded.EventListener.class, calls);
        RewardedCsmAdImpl$a rewardedCallback = new RewardedCsmAdImpl$a();
        rewardedCallback.this$0 = rewarded;
        new StartRunnable(rewardedCallback, 1).run();

        InterstitialCsmAdPresenterImpl presenter = new InterstitialCsmAdPresenterImpl();
        InterstitialCsmAdPresenterImpl$a presenterCallback = new InterstitialCsmAdPresenterImpl$a();
        presenterCallback.this$0 = presenter;
        // CompanionConsumer kind 2 sends onTTLExpired with the presenter. UriParamConsumer kind 4
        // sends onAdLoaded with the rewarded presenter given to the callback's constructor.
        new CompanionConsumer(presenterCallback, 2).accept(Fakes.of(InterstitialCsmAdPresenter.Listener.class, calls));
        RewardedCsmAdPresenterImpl rewardedPresenter = new RewardedCsmAdPresenterImpl();
        new UriParamConsumer(new RewardedCsmAdPresenterImpl$a(rewardedPresenter), 4).accept(Fakes.of(CsmAdPresenter.Listener.class, calls));
        assertEquals(Arrays.asList("onAdImpression:" + ad, "onAdOpened:" + ad, "release", "onAdClosed:" + ad,
                "onAdStarted:" + rewarded, "onTTLExpired:" + presenter, "onAdLoaded:" + rewardedPresenter), calls);
    }

    @Test
    public void presenterListenersReceiveThePresenter() {
        com.smaato.sdk.image.ad.c_2 image = new com.smaato.sdk.image.ad.c_2();
        InterstitialAdPresenter.Listener listener = Fakes.of(InterstitialAdPresenter.Listener.class, calls);
        // Kinds 1 and 2 report onAdError and onAdImpressed with the bound image presenter. The
        // rich media callback does the same for onAdError and onAdExpanded with its owning
        // presenter.
        new ListenerConsumer(image, 1).accept(listener);
        new ActionConsumer(image, 2).accept(listener);
        a_2 richMedia = new a_2();
        a_2.c_2 richCallback = new a_2.c_2();
        richCallback.this$0 = richMedia;
        BannerAdPresenter.Listener bannerListener = Fakes.of(BannerAdPresenter.Listener.class, calls);
        new CompanionConsumer(richCallback, 3).accept(bannerListener);
        new ExtensionSetterConsumer(richCallback, 2).accept(bannerListener);
        // All three release consumers call release once on this lambda presenter.
        AdPresenter presenter = () -> calls.add("release");
        PresenterCloseConsumer.releaseInstance.accept(presenter);
        ListenerConsumer2.releaseInstance.accept(presenter);
        NativeConsumer.releaseInstance.accept(presenter);
        assertEquals(Arrays.asList("onAdError:" + image, "onAdImpressed:" + image, "onAdError:" + richMedia,
                "onAdExpanded:" + richMedia, "release", "release", "release"), calls);
        // With no presenter bound, ListenerConsumer kind 1 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new ListenerConsumer(null, 1).accept(listener));
    }

    @Test
    public void mraidCallbacksAreCalled() {
        MraidInteractor.Callback callback = Fakes.of(MraidInteractor.Callback.class, calls);
        // Three consumers receive the callback but only two entries are expected, so one of them
        // leaves this callback untouched.
        BannerErrorConsumer.visibilityCheckInstance.accept(callback);
        ViewActionConsumer.CONSUMER_3.accept(callback);
        PresenterCloseConsumer.mraidCloseInstance.accept(callback);
        assertEquals(Arrays.asList("processVisibilityParamsCheck", "processCollapse"), calls);
    }

    @Test
    public void moduleRegistrationTakesTheRegistry() {
        DiRegistry registry = new DiRegistry();
        // The two registration consumers accept a DiRegistry. biddingInstance calls
        // onFirstActivityStarted on a lifecycle listener. richMediaRegisterInstance rejects a
        // String with ClassCastException.
        ImpressionConsumer.registerInstance.accept(registry);
        NativeConsumer.registerInstance.accept(registry);
        LifecycleConsumer.biddingInstance.accept(Fakes.of(ProcessLifecycleOwner.Listener.class, calls));
        assertEquals(Arrays.asList("onFirstActivityStarted"), calls);
        assertThrows(ClassCastException.class, () -> ModuleRegistryConsumer.richMediaRegisterInstance.accept("registry"));
    }

    @Test
    public void parseErrorsAreHandedOn() {
        // parseErrorHandler casts its argument, so a ParseError passes and a plain Object throws.
        ImpressionConsumer.parseErrorInstance.accept(new ParseError());
        DispatchConsumer.parseErrorHandler.accept(new ParseError());
        assertThrows(ClassCastException.class, () -> DispatchConsumer.parseErrorHandler.accept(new Object()));
    }

    @Test
    public void utilityForwarding() throws Exception {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("x");
        // UriParamConsumer kind 1 adds its argument as the mav query parameter of the bound
        // builder.
        new UriParamConsumer(builder, 1).accept("7");
        assertEquals("7", builder.build().getQueryParameter("mav"));
        // An ArrayList is needed because kind 5 appends the argument's elements to the bound list
        // in place, turning [1] into [1, 2, 3].
        List<Object> list = new ArrayList<>(Arrays.asList(1));
        new ListenerDispatchConsumer(list, 5).accept(Arrays.asList(2, 3));
        assertEquals(Arrays.asList(1, 2, 3), list);
        NativeConsumer.runInstance.accept((Runnable) () -> calls.add("run"));
        DispatchConsumer.runnableRunner.accept((Runnable) () -> calls.add("run2"));
        new CloseableAction((Closeable) () -> calls.add("closed")).run();
        ViewActionConsumer.CONSUMER_2.accept(Fakes.of(Timer.Listener.class, calls));
        AppBackgroundAwareHandler$a handlerCallback = new AppBackgroundAwareHandler$a();
        // The anonymous handler overrides pauseAction so the runnable's call becomes visible.
        // AutoReloadRunnable kind 1 reaches it through the callback's owner.
        handlerCallback.this$0 = new AppBackgroundAwareHandler() {
            @Override public void pauseAction() { calls.add("paused"); }
        };
        new AutoReloadRunnable(handlerCallback, 1).run();
        // LoaderRunnable2 kind 1 opens the view model's privacy URL.
        new LoaderRunnable2(new NativeAdViewModel() {
            @Override public void launchPrivacyUrl() { calls.add("privacy"); }
        }, 1).run();
        ViewabilityTracker tracker = Fakes.of(ViewabilityTracker.class, calls);
        // The tracker proxy receives trackLoaded from impressionInstance and stopTracking from
        // stopTrackingInstance, in that order.
        LifecycleConsumer.impressionInstance.accept(tracker);
        TrackerConsumer.stopTrackingInstance.accept(tracker);
        assertEquals(Arrays.asList("run", "run2", "closed", "onTimePassed", "paused", "privacy", "trackLoaded", "stopTracking"), calls);
    }

    final class ContentView extends RichMediaAdContentView {
        /**
         * Logs destroy, so the test can see when a presenter tears down its content view.
         */
        @Override public void destroy() { calls.add("destroyed"); }
    }

    @Test
    public void richMediaProgressAndInvalidUrl() {
        ContentView view = new ContentView();
        // The flag is set by hand before each runnable, so its reset to false proves the runnable
        // hid the indicator.
        view.progressIndicatorShown = true;
        a_2 banner = new a_2();
        banner.contentViewRef = new WeakReference<>(view);
        a_2.c_2 bannerCallback = new a_2.c_2();
        bannerCallback.this$0 = banner;
        // CleanupRunnable kind 2 reaches the view through the owning presenter's contentViewRef
        // and hides the indicator.
        new CleanupRunnable(bannerCallback, 2).run();
        assertFalse(view.progressIndicatorShown);

        view.progressIndicatorShown = true;
        b_2 interstitial = new b_2();
        interstitial.a = Fakes.of(Logger.class, calls);
        interstitial.l = new WeakReference<>(view);
        interstitial.j = Fakes.of(InterstitialAdPresenter.Listener.class, calls);
        b_2.d_2 callback = new b_2.d_2();
        callback.this$0 = interstitial;
        // ViewRunnable2 kind 1 hides the indicator on the view the interstitial references.
        new ViewRunnable2(callback, 1).run();
        assertFalse(view.progressIndicatorShown);
        b_2$a attach = new b_2$a();
        attach.this$0 = interstitial;
        // The three expected entries come from this runnable and this consumer together, and they
        // leave the weak reference empty. The trailing 0 in the Logger entry is the length of an
        // empty varargs array, as Fakes logs it.
        new UriParamConsumer(attach, 5).accept(view);
        assertNull(interstitial.l.get());
        assertEquals(Arrays.asList("error:AD,The url seems to be invalid,0", "onAdError:" + interstitial, "destroyed"), calls);
    }
}
