/*
 * Robolectric tests for small dispatch consumers, each built from a target and an integer that
 * picks one action. Each test then checks, through a shared call log or the target's own fields,
 * that the action reached the right place. The first test sends strings through builder setters
 * and reads the builder fields back. The second drives player event listeners, a teardown sequence
 * and a click that carries its touch coordinates.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import com.smaato.sdk.video.vast.model.*;
import com.smaato.sdk.video.vast.player.*;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.lang.ref.WeakReference;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class VastDispatchTest {
    /**
     * Shared log: the fakes from Fakes.of and the anonymous overrides below each append one entry
     * per call, so every assertion checks both which calls happened and in what order.
     */
    final List<Object> calls = new ArrayList<>();

    @Test
    public void builderSettersReceiveTheValue() {
        Advertiser.Builder advertiser = new Advertiser.Builder();
        // The integer decides which setter a consumer reaches: ExtensionSetterConsumer with 4
        // fills the Extension type, while with 5 it fills the VastBeacon id.
        new BuilderSetterConsumer(advertiser, 2).accept("adv");
        UniversalAdId.Builder adId = new UniversalAdId.Builder();
        new BuilderSetterConsumer(adId, 3).accept("reg");
        Creative.Builder creative = new Creative.Builder();
        new ListenerConsumer(creative, 2).accept("cre");
        CompanionAds.Builder companions = new CompanionAds.Builder();
        // A null value is stored as it is, so the expected list holds null for the required field.
        new CompanionConsumer(companions, 4).accept(null);
        Extension.Builder extension = new Extension.Builder();
        new ExtensionSetterConsumer(extension, 4).accept("ext");
        VastBeacon.Builder beacon = new VastBeacon.Builder();
        new ExtensionSetterConsumer(beacon, 5).accept("bid");
        new ListenerDispatchConsumer(beacon, 6).accept("uri");
        Category.Builder category = new Category.Builder();
        new ActionConsumer(category, 6).accept("auth");
        Verification.Builder verification = new Verification.Builder();
        new BoundConsumer(verification, 5).accept("params");
        MediaFile.Builder mediaFile = new MediaFile.Builder();
        new UriParamConsumer(mediaFile, 7).accept("url");
        assertEquals(Arrays.asList("adv", "reg", "cre", null, "ext", "bid", "uri", "auth", "params", "url"),
                Arrays.asList(advertiser.id, adId.idRegistry, creative.adId, companions.required, extension.type,
                        beacon.id, beacon.uri, category.authority, verification.verificationParameters, mediaFile.url));
    }

    @Test
    public void playerEventsTeardownAndClickPosition() {
        VastVideoPlayer.EventListener listener = Fakes.of(VastVideoPlayer.EventListener.class, calls);
        ListenerConsumer2.closeInstance.accept(listener);
        NativeConsumer.clickInstance.accept(listener);
        ImpressionConsumer.skipInstance.accept(listener);
        TrackerConsumer.muteInstance.accept(listener);
        LifecycleConsumer.viewInstance.accept(listener);
        // The anonymous view records the flag it is given, and progressShower passes true.
        DispatchConsumer.progressShower.accept(new VastVideoPlayerView() {
            @Override public void showProgressIndicator(boolean show) { calls.add("progress:" + show); }
        });
        ViewActionConsumer.CONSUMER_5.accept(Fakes.of(VastElementPresenter.class, calls));
        assertEquals(Arrays.asList("onClose", "onAdClick", "onSkipped", "onMute", "onVideoImpression",
                "progress:true", "onConfigurationChanged"), calls);

        calls.clear();
        b_2 player = new b_2() {
            @Override public void a() { calls.add("presenterDone"); }
        };
        player.g = Fakes.of(b_2.b_3.class, calls);
        player.i = new WeakReference<VideoPlayerView>(null) {
            @Override public void clear() { calls.add("clear"); }
        };
        player.a = Fakes.of(VideoPlayer.class, calls);
        ViewActionConsumer.CONSUMER_4.accept(player);
        // Teardown order: a on g, clear on the reference, the player's own a(), then stop and
        // release on the VideoPlayer fake.
        assertEquals(Arrays.asList("a", "clear", "presenterDone", "stop", "release"), calls);

        calls.clear();
        // A touch-up event at x 3, y 4; the click is expected to reach g as onVideoClicked with
        // these coordinates.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 3f, 4f, 0);
        new BoundConsumer(event, 6).accept(player);
        // With g cleared, the second click adds nothing and throws nothing, so the log holds a
        // single click.
        player.g = null;
        new BoundConsumer(event, 6).accept(player);
        assertEquals(Arrays.asList("onVideoClicked:3.0,4.0"), calls);
    }
}
