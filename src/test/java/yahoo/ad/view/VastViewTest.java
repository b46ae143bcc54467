/*
 * Robolectric tests for the VAST view helpers: icon and AdChoices views, click handling, OM SDK
 * media events, countdown and volume controls, and companion images. Images and click trackers are
 * fetched from a LocalServer. The worker executor runs tasks inline on the caller, and idle() then
 * runs whatever was posted to the main looper. Clicks reach the test through an adapter whose
 * listener counts them, and a fake player keeps its volume in a test field.
 */
package yahoo.ad.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.adapters.verizonads.R;
import com.iab.omid.library.yahooinc2.adsession.AdEvents;
import com.iab.omid.library.yahooinc2.adsession.AdSession;
import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.yahoo.ads.interstitialvastadapter.a_2;
import com.yahoo.ads.l0_2;
import com.yandex.mobile.ads.exo.Format;
import com.yandex.mobile.ads.impl.mh0;
import com.yandex.mobile.ads.impl.q9_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.interstitial.AdEventSource;
import utils.ThreadUtils;
import yahoo.nativecontroller.NativeAd;

@RunWith(RobolectricTestRunner.class)
public class VastViewTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private LocalServer server;
    /**
     * The real executor is kept here so tearDown can put it back, because the field is static and
     * would otherwise stay replaced for later tests.
     */
    private final java.util.concurrent.Executor worker = ThreadUtils.workerExecutor;
    private int clicks;
    private final StringBuilder log = new StringBuilder();

    @Before
    public void setUp() throws Exception {
        ThreadUtils.workerExecutor = Runnable::run;
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        ThreadUtils.workerExecutor = worker;
        server.close();
    }

    private void idle() {
        // Runs the tasks queued on the main looper, which Robolectric holds until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private VastModel.Resource resource(String path) {
        VastModel.Resource r = new VastModel.Resource();
        r.url = server.url(path);
        return r;
    }

    /** A VAST view whose adapter's listener counts clicks. */
    private VastAdView vastView() {
        a_2 adapter = new a_2();
        // The adapter's field c gets an AdEventSource whose onClicked counts into clicks; a test
        // can set c to null to detach it.
        adapter.c = new AdEventSource(null) {
            @Override
            public void onClicked() {
                clicks++;
            }
        };
        VastAdView view = new VastAdView(ctx);
        view.listener = adapter;
        return view;
    }

    private float volume;
    /**
     * Fake player whose volume lives in the test's volume field, so a test can set what the player
     * reports and read back what was set; play does nothing.
     */
    private final l0_2 player = new l0_2() {
        public float getVolume() {
            return volume;
        }

        public void setVolume(float v) {
            volume = v;
        }

        public void play() {
        }
    };

    @Test
    public void iconHiddenUntilItsOffsetAndLoadsItsImage() throws Exception {
        server.body = LocalServer.png(4, 2);
        VastModel.Icon icon = new VastModel.Icon();
        icon.offset = "00:00:05";
        icon.resource = resource("/icon.png");
        ClickableImageView view = new ClickableImageView(ctx, icon, 30000);
        // With offset 00:00:05 in a 30000 ms ad, the icon starts invisible.
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Changing the offset after construction leaves getOffset at 5000, so the offset is read
        // when the view is built.
        icon.offset = "00:00:09";
        assertEquals(5000, view.getOffset());
        idle();
        assertEquals(4, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        new ShowAdViewRunnable(view).run();
        assertEquals(View.VISIBLE, view.getVisibility());

        // 00:01:02.500 is 60000 + 2000 + 500 = 62500 ms; 25% of 30000 ms is 7500 ms; 5 s matches
        // neither form and yields -1, the value passed last.
        assertEquals(62500, AdViewTracker.parseOffset("00:01:02.500", 0, -1));
        assertEquals(7500, AdViewTracker.parseOffset("25%", 30000, -1));
        assertEquals(-1, AdViewTracker.parseOffset("5 s", 30000, -1));
    }

    @Test
    public void iconClicksNotifyTheAdapterAndOpenOnlyAClickThrough() {
        server.code = 404;
        VastModel.Icon icon = new VastModel.Icon();
        icon.resource = resource("/icon.png");
        // With no offset and a duration of 0 the icon is visible at once, and the 404 reply leaves
        // it without a drawable.
        ClickableImageView view = new ClickableImageView(ctx, icon, 0);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNull(view.getDrawable());
        VastAdView vast = vastView();
        view.setInteractionListener(new VastAdView.Content.InteractionHandler(new VastAdView.Content(vast)));

        // A click with no click data still counts as one click for the adapter.
        view.performClick();
        icon.clicks = new VastModel.ClickData();
        // With an empty clickThrough and one tracker, the second click counts and fires the
        // tracker but opens no activity and leaves flag false.
        icon.clicks.clickThrough = "";
        icon.clicks.clickTrackers = Arrays.asList(server.url("/track"));
        view.performClick();
        idle();
        assertEquals(2, clicks);
        assertFalse(vast.flag);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Requests are recorded as method, URI and body, so this prefix counts the tracker hits.
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("GET /track")).count());

        // With a real URL, the third click opens it in an activity, sets flag and fires the
        // tracker a second time.
        icon.clicks.clickThrough = "https://example.com/landing";
        view.performClick();
        idle();
        assertEquals(3, clicks);
        assertTrue(vast.flag);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/landing", opened.getDataString());
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("GET /track")).count());
    }

    @Test
    public void adChoicesIconKeepsItsAspectRatioAtTheConfiguredHeight() throws Exception {
        AdChoicesIconView.AdChoicesData data = new AdChoicesIconView.AdChoicesData();
        data.image = resource("/adchoices.png");
        // A 500 reply leaves the AdChoices icon without an image and invisible.
        server.code = 500;
        AdChoicesIconView failed = new AdChoicesIconView(ctx, data);
        idle();
        assertNull(failed.getDrawable());
        assertEquals(View.INVISIBLE, failed.getVisibility());

        server.code = 200;
        server.body = LocalServer.png(60, 20);
        RelativeLayout parent = new RelativeLayout(ctx);
        AdChoicesIconView icon = new AdChoicesIconView(ctx, data);
        parent.addView(icon);
        idle();
        int h = ctx.getResources().getDimensionPixelSize(R.dimen.yas_adchoices_icon_height);
        // The 60x20 image is scaled to height h with its ratio kept: width is 60 * h / 20, so h =
        // 30 gives 90.
        assertEquals(60 * h / 20, icon.getLayoutParams().width);
        assertEquals(h, icon.getLayoutParams().height);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // Measured without limits, the parent is exactly as wide as the icon.
        parent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(60 * h / 20, parent.getMeasuredWidth());
    }

    @Test
    public void vastClickReachesTheAdapterListener() {
        VastAdView view = vastView();
        new ClickListener(view).onClick(view);
        ((a_2) view.listener).c = null;
        new ClickListener(view).onClick(view);
        assertEquals(1, clicks);
    }

    @Test
    public void omsdkStartIsSentOnceThenResume() {
        volume = 0.5f;
        AdViewTracker tracker = new AdViewTracker(ctx);
        tracker.mediaEvents = new MediaEvents() {
            public void start(float duration, float volume) {
                log.append("start ").append(volume).append(';');
            }

            public void resume() {
                log.append("resume;");
            }

            public void volumeChange(float volume) {
                log.append("volume ").append(volume).append(';');
            }
        };
        // The first start sends start with the player's volume 0.5, the second sends only resume,
        // and the change passes 0.25 through; the tracker also ends with keepScreenOn set.
        new VolumeStartRunnable(tracker, player, 0).run();
        new VolumeStartRunnable(tracker, player, 0).run();
        new VolumeChangeRunnable(tracker, 0.25f).run();
        assertEquals("start 0.5;resume;volume 0.25;", log.toString());
        assertTrue(tracker.getKeepScreenOn());

        AdViewTracker failing = new AdViewTracker(ctx);
        failing.mediaEvents = new MediaEvents() {
            public void start(float duration, float volume) {
                throw new IllegalStateException();
            }
        };
        // An exception thrown from start does not reach the caller, and the tracker is still
        // marked started.
        new VolumeStartRunnable(failing, player, 0).run();
        assertTrue(failing.started);

        NativeAd ad = new NativeAd();
        ad.adEvents = new AdEvents();
        ad.adSession = new AdSession() {
            public void finish() {
                log.append("finish");
            }
        };
        // Code 1 on a NativeAd finishes its OM session and clears both the session and the events.
        new TaskRunnable(ad, 1).run();
        assertTrue(log.toString().endsWith("finish"));
        assertNull(ad.adSession);
        assertNull(ad.adEvents);
    }

    @Test
    public void countdownAndVolumeToggle() {
        AdViewTracker tracker = new AdViewTracker(ctx);
        new SetTextRunnable(tracker, 7).run();
        tracker.countdownView = new TextView(ctx);
        tracker.countdownView.setVisibility(View.GONE);
        // A hidden countdown view is made visible and shows the number of seconds given.
        new SetTextRunnable(tracker, 7).run();
        assertEquals(View.VISIBLE, tracker.countdownView.getVisibility());
        assertEquals("7", tracker.countdownView.getText().toString());

        tracker.videoPlayer = player;
        VolumeToggleListener toggle = new VolumeToggleListener(tracker);
        // Unchecked mutes the player to 0, and checked sets the volume back to 1.
        toggle.onCheckedChanged(null, false);
        assertEquals(0f, player.getVolume(), 0f);
        toggle.onCheckedChanged(null, true);
        assertEquals(1f, player.getVolume(), 0f);
    }

    @Test
    public void creativeImagesAreFetchedAndShown() throws Exception {
        server.body = LocalServer.png(8, 8);
        AdViewTracker tracker = new AdViewTracker(ctx);
        tracker.companionConfig = new VastModel.ImageCreative();
        tracker.companionConfig.resource = resource("/companion.png");
        tracker.companionConfig.backgroundColor = "#FF0000";
        // Code 0 on the tracker fetches the companion image and adds one tagged image view to
        // companionContainer.
        new TaskRunnable(tracker, 0).run();
        idle();
        assertEquals(1, tracker.companionContainer.getChildCount());
        assertNotNull(tracker.companionContainer.findViewWithTag("mmVastVideoView_companionImageView"));

        ImageView image = new ImageView(ctx);
        new ImageSetRunnable(tracker.companionConfig, image, 0).run();
        idle();
        assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());

        server.code = 404;
        ImageView missing = new ImageView(ctx);
        // A 404 reply leaves the target ImageView without a drawable.
        new ImageSetRunnable(tracker.companionConfig, missing, 0).run();
        idle();
        assertNull(missing.getDrawable());
    }

    @Test
    public void otherTypesGoToTheYandexHandlers() {
        // The same runnable classes also accept these other target types; the test only checks
        // that each one runs without throwing.
        new ImageSetRunnable(new mh0(), "value", 1).run();
        new TaskRunnable(new mh0(), 2).run();
        new VolumeStartRunnable(new q9_2.a_2(), new Format(), 1).run();
    }
}
