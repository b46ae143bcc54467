/*
 * Checks small consumer and factory classes that take a target and an integer id at construction,
 * with the id choosing what accept does with its argument. The cases cover query parameters added
 * to a Uri builder, Smaato API results passed to a listener, DI factories and registrations,
 * presenter listener events, and fields set on VAST model builders. A Rec object makes recording
 * fakes, and its calls list is compared against an expected ordered list. Rec is an instance
 * field, and JUnit makes a new instance for each test method, so recorded calls never carry over
 * from one test to the next.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import app.flow.Rec;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    /**
     * Every fake made by this Rec appends to the same calls list, in the order the calls happen.
     */
    final Rec rec = new Rec();

    @Test
    public void adRequestQueryParameters() {
        // The three consumers all use id 0 and share one builder, so parameters appear in the
        // order the consumers run, which is the order in the expected string.
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("ads");
        Map<String, Object> cs = new LinkedHashMap<>();
        // A list value under "seg" becomes the single parameter cs_seg=a%2Cb: the key gets a "cs_"
        // prefix, the items are joined with a comma, and Uri percent-encodes that comma.
        cs.put("seg", Arrays.asList("a", "b"));
        new CsParamsConsumer(builder, 0).accept(cs);
        Map<String, Object> params = new LinkedHashMap<>();
        // A null value is written as the text "null". LinkedHashMap keeps k ahead of n in the
        // output.
        params.put("k", null);
        params.put("n", 5);
        new QueryParamsConsumer(builder, 0).accept(params);
        // With id 0, the int argument becomes the width parameter.
        new SwitchConsumer(builder, 0).accept(320);
        assertEquals("https://ads?cs_seg=a%2Cb&k=null&n=5&width=320", builder.build().toString());
    }

    @Test
    public void stringHolderRejectsNull() {
        assertEquals("v", new StringHolder("v").value);
        // The constructor rejects null at once, before any value is used.
        assertThrows(NullPointerException.class, () -> new StringHolder(null));
    }

    @Test
    public void apiResultsReachTheListenerWithTheirConnector() {
        ApiConnector connector = new ApiConnector();
        // The expected strings show that the listener gets the wrapped connector as its first
        // argument, ahead of the call and the result.
        ApiConnector$a callback = new ApiConnector$a(connector);
        Call call = rec.of(Call.class);
        ApiAdResponse response = new ApiAdResponse();
        ApiConnectorException error = new ApiConnectorException();
        ApiConnector.Listener listener = rec.of(ApiConnector.Listener.class);
        new ApiSuccessConsumer(callback, call, response).accept(listener);
        new ApiErrorConsumer(callback, call, error).accept(listener);
        // An error and a failure both arrive as onAdRequestError, which is why that entry appears
        // twice in the expected list.
        new ApiFailureConsumer(callback, call, error).accept(listener);
        // Rec prints each call as name[arguments], and in these strings the Call fake prints as
        // plain "Call".
        String args = connector + ", Call, ";
        assertEquals(Arrays.asList("onAdRequestSuccess[" + args + response + "]", "onAdRequestError[" + args + error + "]",
                "onAdRequestError[" + args + error + "]"), rec.calls);
    }

    @Test
    public void diFactoriesAndRegistrationsTakeTheirArguments() {
        DiConstructor constructor = new DiConstructor();
        for (ClassFactory f : Arrays.<ClassFactory>asList(ApiLocationMacrosFactory.apiInstance, ApiLocationMacrosFactory.locationInstance,
                ApiLocationMacrosFactory.macrosInstance, ApiLocationMacrosFactoryAlt.apiInstance, ApiLocationMacrosFactoryAlt.locationInstance,
                ApiLocationMacrosFactoryAlt.macrosInstance, ApiOrMacrosFactory.apiInstance, ApiOrMacrosFactory.macrosInstance,
                RewardedFactory.apiInstance, RewardedFactory.locationInstance, RewardedFactory.rewardedInstance, RewardedFactory.macrosInstance,
                RewardedFactoryAlt.apiInstance, RewardedFactoryAlt.locationInstance, RewardedFactoryAlt.rewardedInstance,
                RewardedFactoryAlt.macrosInstance)) {
            // Every listed factory returns null from an empty DiConstructor.
            assertNull(f.get(constructor));
        }
        ModuleCleanupConsumer.apiRegistrar.accept(new DiRegistry());
        ModuleCleanupConsumer.dataCollectorRegistrar.accept(new DiRegistry());
        // Both registrars accept an empty registry. presenterRelease instead needs an
        // InterstitialAdPresenter (see below), so a registry makes it fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> ModuleCleanupConsumer.presenterRelease.accept(new DiRegistry()));
    }

    @Test
    public void presenterEventsAndBuilderKinds() {
        com.smaato.sdk.image.ad.a_2 banner = new com.smaato.sdk.image.ad.a_2();
        // With id 1, the banner presenter's listener receives onAdImpressed with the banner itself
        // as the argument.
        new CsParamsConsumer(banner, 1).accept(rec.of(BannerAdPresenter.Listener.class));
        RewardedCsmAdPresenterImpl rewarded = new RewardedCsmAdPresenterImpl();
        // With id 2 on the rewarded wrapper, the listener receives onAdFailedToLoad with the
        // wrapped presenter as the argument.
        new SwitchConsumer(new RewardedCsmAdPresenterImpl$a(rewarded), 2).accept(rec.of(CsmAdPresenter.Listener.class));
        ModuleCleanupConsumer.presenterRelease.accept(rec.of(InterstitialAdPresenter.class));
        ModuleCleanupConsumer.videoListenerPause.accept(rec.of(VastVideoPlayer.EventListener.class));
        assertEquals(Arrays.asList("onAdImpressed[" + banner + "]", "onAdFailedToLoad[" + rewarded + "]", "release", "onPaused"), rec.calls);
        // A null target is not checked by the constructor. The NullPointerException only appears
        // when accept runs.
        assertThrows(NullPointerException.class, () -> new CsParamsConsumer(null, 1).accept(rec.of(BannerAdPresenter.Listener.class)));

        MediaFile.Builder media = new MediaFile.Builder();
        // The same classes set builder fields when given other ids: id 5 sets type or mediaType,
        // and QueryParamsConsumer with id 2 sets expandedHeight.
        new CsParamsConsumer(media, 5).accept("video/mp4");
        new SwitchConsumer(media, 5).accept("video");
        Companion.Builder companion = new Companion.Builder();
        new QueryParamsConsumer(companion, 2).accept(250f);
        assertEquals(Arrays.asList("video/mp4", "video", 250f), Arrays.asList(media.type, media.mediaType, companion.expandedHeight));
    }
}
