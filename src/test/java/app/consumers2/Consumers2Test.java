/*
 * Checks that prebuilt consumers, class factories and bound consumers forward their argument to
 * the expected call. Most tests hand each consumer a recording proxy from the shared Rec and
 * compare the ordered list of recorded call names, so each expected list follows the order of the
 * accept calls above it. Consumers built with a target and an integer are run with several
 * numbers, each paired with a different argument type. An argument of the wrong type shows up as
 * ClassCastException, and a null bound target as NullPointerException.
 */
package app.consumers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Dialog;

import app.flow.Rec;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.d_2;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric because one test shows and dismisses a real Dialog on the application
 * context.
 */
@RunWith(RobolectricTestRunner.class)
public class Consumers2Test {
    /**
     * JUnit creates a new test instance for every test method, so each test starts with its own
     * empty recorder and sees no calls from other tests.
     */
    final Rec rec = new Rec();

    /**
     * Builds a player whose a() override logs whatever view its weak reference i holds at the
     * moment of the call. Its VideoPlayer field is a Rec proxy that answers getCurrentVolume with
     * the given volume.
     */
    b_2 player(float volume) {
        b_2 player = new b_2() {
            @Override
            public void a() {
                rec.calls.add("a() with view " + i.get());
            }
        };
        rec.answers.put("getCurrentVolume", volume);
        player.a = rec.of(VideoPlayer.class);
        return player;
    }

    @Test
    public void toggleVolumeMutesOrRestores() {
        // A volume of 0 leads to setVolume 1.0, while 0.3 and 1 both lead to setVolume 0.0, so the
        // toggle unmutes a silent player and mutes an audible one.
        StateConsumer.toggleVolume.accept(player(0f));
        StateConsumer.toggleVolume.accept(player(0.3f));
        // A StateConsumer built with kind 9 acts like the shared toggleVolume instance, as the
        // last pair of expected calls shows.
        new StateConsumer(9).accept(player(1f));
        assertEquals(Arrays.asList("getCurrentVolume", "setVolume[1.0]", "getCurrentVolume", "setVolume[0.0]", "getCurrentVolume",
                "setVolume[0.0]"), rec.calls);
    }

    @Test
    public void clearPlayerQueueDropsViewBeforeTeardown() {
        b_2 player = player(1f);
        // The view is set after player() builds the player. The expected "view null" then shows
        // the consumer emptied the reference before a() ran; setting i itself to null would make
        // i.get() throw instead.
        player.i = new WeakReference<>(new VideoPlayerView());
        CallbackConsumer.clearPlayerQueue.accept(player);
        assertEquals(Collections.singletonList("a() with view null"), rec.calls);
    }

    @Test
    public void diFactoriesAndRegistrationsTakeTheirArguments() {
        // Each listed factory must accept a bare DiConstructor and return null from get.
        DiConstructor constructor = new DiConstructor();
        for (ClassFactory f : Arrays.<ClassFactory>asList(AdsFactory.browserFactory, AdsFactory.rewardedFactory, AdsFactory.videoFactory,
                BrowserVideoFactory.browserFactory, BrowserVideoFactory.videoFactory, LeakFactory.browserFactory, LeakFactory.leakFactory,
                LeakFactory.rewardedFactory, LeakFactory.videoFactory, RewardedFactory.browserFactory, RewardedFactory.rewardedFactory,
                RewardedFactory.videoFactory, ServiceFactory.browserServiceFactory, ServiceFactory.videoServiceFactory)) {
            assertNull(f.get(constructor));
        }
        // Each registration consumer must accept a DiRegistry without throwing. timerTick treats
        // its argument as a timer listener, so handing it a registry fails with
        // ClassCastException.
        DiRegistry registry = new DiRegistry();
        for (Consumer c : Arrays.<Consumer>asList(ActionConsumer.omRegister, ActionConsumer.playerInit, LifecycleConsumer.setupRegistry,
                ResumeConsumer.initLight, ResumeConsumer.initRawLoader, ForwardNavigationConsumer.playerInit, SyncConsumer.leakRegistry,
                RegistrationConsumer.browserRegistry, RegistrationConsumer.networkRegistry, StateConsumer.registerVideo,
                NavigationConsumer.webViewInit)) {
            c.accept(registry);
        }
        assertThrows(ClassCastException.class, () -> ActionConsumer.timerTick.accept(registry));
    }

    @Test
    public void listenerEventsReachTheirListeners() {
        // Each consumer gets a proxy of the listener type it calls, and the expected list holds
        // one entry per consumer in this order. The one exception is the shared presenter, which
        // yields onRenderProcessGone and then detachView.
        ActionConsumer.timerTick.accept(rec.of(Timer.Listener.class));
        CallbackConsumer.timerCallback.accept(rec.of(Timer.Listener.class));
        CallbackConsumer.bannerClosed.accept(rec.of(BannerAdPresenter.Listener.class));
        RegistrationConsumer.impressionCallback.accept(rec.of(ImageAdInteractor.Callback.class));
        // One video listener proxy passes through three consumers in turn, giving impression,
        // pause and resume in that order.
        b_2.b_3 videoListener = rec.of(b_2.b_3.class);
        RegistrationConsumer.videoImpression.accept(videoListener);
        RunConsumer.videoPause.accept(videoListener);
        SyncConsumer.videoResumed.accept(videoListener);
        SyncConsumer.presenterListener.accept(rec.of(VastElementPresenter.Listener.class));
        VastElementPresenter presenter = rec.of(VastElementPresenter.class);
        SyncConsumer2.renderGone.accept(presenter);
        LifecycleConsumer.detachPresenter.accept(presenter);
        StateConsumer.renderGone.accept(rec.of(com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback.class));
        CloseConsumer.closeClick.accept(rec.of(ClosableView.OnCloseClickListener.class));
        RunConsumer.runnable.accept((Runnable) () -> rec.calls.add("run"));
        // The bound error and ad come back as the argument of the listener call. The proxy logs
        // that argument in brackets after the method name, so the expected strings embed their
        // toString.
        InterstitialRequestError error = new InterstitialRequestError();
        InterstitialAd ad = new InterstitialAd();
        new ResultConsumer(error, 2).accept(rec.of(EventListener.class));
        new AdBuilderConsumer(ad, 2).accept(rec.of(EventListener.class));
        assertEquals(Arrays.asList("onTimePassed", "onTimePassed", "onAdClosed", "onImpressionTriggered", "onVideoImpression",
                "onVideoPaused", "onVideoResumed", "onRenderProcessGone", "onRenderProcessGone", "detachView", "onRenderProcessGone",
                "onCloseClick", "run", "onAdFailedToLoad[" + error + "]", "onAdImpression[" + ad + "]"), rec.calls);

        // progressHide acts on a real view, so its effect is read back from progressIndicatorShown
        // after the indicator was first shown.
        RichMediaAdContentView view = new RichMediaAdContentView();
        view.showProgressIndicator(true);
        StateConsumer.progressHide.accept(view);
        assertEquals(false, view.progressIndicatorShown);
    }

    @Test
    public void mraidCallbacksAndDialogDismissal() {
        // One callback proxy passes through four consumers. Three different consumers each end in
        // processVisibilityParamsCheck.
        MraidInteractor.Callback callback = rec.of(MraidInteractor.Callback.class);
        CloseConsumer.processLoad.accept(callback);
        VisibilityConsumer.visibilityCheck.accept(callback);
        CallbackConsumer.visibilityCheck.accept(callback);
        StateConsumer.visibilityCheck.accept(callback);
        assertEquals(Arrays.asList("processLoadCompleted", "processVisibilityParamsCheck", "processVisibilityParamsCheck",
                "processVisibilityParamsCheck"), rec.calls);

        // A Dialog shown on the application context lets isShowing reveal whether the consumer
        // dismissed it.
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();
        d_2 holder = new d_2();
        holder.a = dialog;
        // With kind 3 and a bound holder, the dialog is dismissed and the holder's a is left null.
        // With no holder bound, the same call throws NullPointerException.
        new ResultConsumer(holder, 3).accept(dialog);
        assertEquals(false, dialog.isShowing());
        assertNull(holder.a);
        assertThrows(NullPointerException.class, () -> new ResultConsumer(null, 3).accept(dialog));
    }

    @Test
    public void vastBuilderConsumers() {
        // Each bound builder takes the argument into the field picked by its kind. Here
        // BoundConsumer 1 sets the advertiser name, BoundConsumer 2 the universal ad id value,
        // AdBuilderConsumer 3 the conditional-ad flag, and ResultConsumer 4 the wrapper's ad
        // verifications.
        Advertiser.Builder advertiser = new Advertiser.Builder();
        UniversalAdId.Builder adId = new UniversalAdId.Builder();
        Ad.Builder ad = new Ad.Builder();
        Wrapper.Builder wrapper = new Wrapper.Builder();
        new BoundConsumer(advertiser, 1).accept("Brand");
        new BoundConsumer(adId, 2).accept("id-1");
        new AdBuilderConsumer(ad, 3).accept(true);
        List<Object> verifications = Collections.singletonList("v");
        new ResultConsumer(wrapper, 4).accept(verifications);
        assertEquals(Arrays.asList("Brand", "id-1", true, verifications),
                Arrays.asList(advertiser.name, adId.idValue, ad.conditionalAd, wrapper.adVerifications));
        // Kind 6 appends every element of the argument to the bound list, so [a] plus [b, c] gives
        // [a, b, c]. The list is copied into an ArrayList because the singleton list would reject
        // the add.
        List<Object> list = new ArrayList<>(Collections.singletonList("a"));
        new AdBuilderConsumer(list, 6).accept(Arrays.asList("b", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), list);
        // ignoreParseError only has to accept a ParseError without throwing.
        VisibilityConsumer.ignoreParseError.accept(new com.smaato.sdk.video.vast.parser.ParseError());
    }
}
