/*
 * Checks the effects that kind-switched consumers and runnables have on their targets, run under
 * Robolectric so that Android views, Context and Uri work. The tests cover the order of tracker
 * teardown, linking a player view and its mute icon, rescheduling a repeatable action, restoring
 * orientation, hiding a progress indicator, and which builder setter or query parameter each kind
 * fills. Each case builds a target, passes a value to accept or run, then reads the target's
 * fields back.
 */
package app.adapters;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.ads.runtime.SettingConsumer;
import app.ads.runtime.ViewCleanupConsumer;
import app.handlers.DispatchRunnable;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideEffectsTest {
    @Test
    public void teardownAndAttachRunInOrder() {
        // The image ad forgets its tracker only after destroying it.
        com.smaato.sdk.image.ad.a_2 imageAd = new com.smaato.sdk.image.ad.a_2();
        boolean[] heldWhenDestroyed = {false};
        // destroy records whether the image ad still referred to this tracker when it was called,
        // which shows the order of the two teardown steps.
        VisibilityTracker tracker = new VisibilityTracker() {
            @Override
            public void destroy() {
                heldWhenDestroyed[0] = imageAd.e.get() == this;
            }
        };
        imageAd.e.set(tracker);
        // Kind 2 both destroys the tracker and clears the reference, as the two assertions below
        // check.
        new TrackerConsumer(imageAd, 2).accept(tracker);
        assertTrue(heldWhenDestroyed[0]);
        assertNull(imageAd.e.get());
        // The rich media presenter forgets its tracker before destroying it.
        com.smaato.sdk.richmedia.ad.b_2 richMedia = new com.smaato.sdk.richmedia.ad.b_2();
        com.smaato.sdk.richmedia.ad.b_2$a attach = new com.smaato.sdk.richmedia.ad.b_2$a();
        attach.this$0 = richMedia;
        boolean[] clearedFirst = {false};
        RichMediaVisibilityTracker richTracker = new RichMediaVisibilityTracker() {
            @Override
            public void destroy() {
                // Here the check is reversed: the reference must already be null when destroy
                // runs.
                clearedFirst[0] = richMedia.d.get() == null;
            }
        };
        richMedia.d.set(richTracker);
        new MultiAdFailureConsumer(attach, 5).accept(richTracker);
        assertTrue(clearedFirst[0]);

        // The player view is attached, and shows the mute icon only at volume 0.
        b_2.VideoPlayer player = new b_2.VideoPlayer();
        b_2 presenter = new b_2(player);
        VideoPlayerView view = new VideoPlayerView();
        // Kind 3 is checked to link the view and the presenter in both directions and to show the
        // mute icon.
        new MultiConsumer(presenter, 3).accept(view);
        assertSame(view, presenter.i.get());
        assertSame(presenter, view.presenter);
        assertTrue(view.muted);
        // After the volume is set to 0.5, kind 9 refreshes the icon from the player and clears the
        // muted flag.
        player.currentVolume = 0.5f;
        new MultiConsumer(presenter, 9).accept(view);
        assertFalse(view.muted);

        // The scheduler is rescheduled after the action has run.
        RepeatableActionScheduler scheduler = new RepeatableActionScheduler();
        int[] scheduledWhenRun = {-1};
        // The action reads scheduler.scheduled while it runs; 0 at that point and 1 after accept
        // returns show that the reschedule follows the action.
        new LifecycleConsumer(new RepeatableActionScheduler$a(scheduler), 3).accept((Runnable) () -> scheduledWhenRun[0] = scheduler.scheduled);
        assertEquals(0, scheduledWhenRun[0]);
        assertEquals(1, scheduler.scheduled);
    }

    @Test
    public void viewsAreRestoredAndProgressHidden() {
        Context context = RuntimeEnvironment.getApplication();
        MraidPresenterImpl mraid = new MraidPresenterImpl();
        mraid.orientationManager = new MraidPresenterImpl.OrientationManager();
        RichMediaAdContentView contentView = new RichMediaAdContentView();
        contentView.context = context;
        // Kind 6 passes the content view's context to the orientation manager, which records it in
        // restoredFor.
        new MultiAdFailureConsumer(new MraidPresenterImpl$a(mraid), 6).accept(contentView);
        assertSame(context, mraid.orientationManager.restoredFor);

        StaticImageAdContentView image = new StaticImageAdContentView(context);
        image.showProgressIndicator(true);
        // Kind 1 hides the progress indicator of the view held in the reference.
        new DispatchRunnable(new AtomicReference<>(image), 1).run();
        assertFalse(image.progressShown);
        // Without a view there is nothing to hide.
        new DispatchRunnable(new AtomicReference<>(), 1).run();
        image.showProgressIndicator(true);
        // The cleanup constant hides the indicator too, given the view directly instead of through
        // a reference.
        ViewCleanupConsumer.KIND_2.accept(image);
        assertFalse(image.progressShown);
    }

    @Test
    public void vastBuilderSettersGetTheValue() {
        // A kind number selects a different setter for each target type: PresenterConsumer kind 6
        // sets altText here, while kind 7 of the same class sets fileSize on a MediaFile.Builder
        // below.
        Companion.Builder companion = new Companion.Builder();
        new PresenterConsumer(companion, 6).accept("alt");
        new MultiConsumer(companion, 1).accept(1.5f);
        new MultiAdEventConsumer(companion, 5).accept("id");
        new MultiAdFailureConsumer(companion, 9).accept(320f);
        assertEquals("alt", companion.altText);
        // The builder stores floats boxed, so the expected values are built with Float.valueOf.
        assertEquals(Float.valueOf(1.5f), companion.pxRatio);
        assertEquals("id", companion.id);
        assertEquals(Float.valueOf(320f), companion.expandedWidth);
        MediaFile.Builder mediaFile = new MediaFile.Builder();
        new PresenterConsumer(mediaFile, 7).accept(1024);
        new MultiAdEventConsumer(mediaFile, 6).accept(Delivery.STREAMING);
        assertEquals(Integer.valueOf(1024), mediaFile.fileSize);
        assertEquals(Delivery.STREAMING, mediaFile.delivery);
        Icon.Builder icon = new Icon.Builder();
        new ViewConsumer(icon, 7).accept("left");
        new TrackerConsumer(icon, 5).accept("top");
        assertEquals("left", icon.xPosition);
        assertEquals("top", icon.yPosition);
        InLine.Builder inLine = new InLine.Builder();
        new MultiConsumer(inLine, 2).accept("title");
        assertEquals("title", inLine.adTitle);
        ViewableImpression.Builder impression = new ViewableImpression.Builder();
        new MultiAdConsumer(impression, 8).accept("v1");
        assertEquals("v1", impression.id);
        IconClicks.Builder clicks = new IconClicks.Builder();
        // SettingConsumer also serves VAST builders: kind 3 sets the icon click-through, and kind
        // 4 the linear duration, kept as the text "00:00:30" without parsing.
        new SettingConsumer(clicks, 3).accept("https://click");
        assertEquals("https://click", clicks.iconClickThrough);
        Linear.Builder linear = new Linear.Builder();
        new SettingConsumer(linear, 4).accept("00:00:30");
        assertEquals("00:00:30", linear.duration);
    }

    @Test
    public void requestUriGetsItsQueryParameters() {
        Uri.Builder builder = Uri.parse("https://ads.example/req").buildUpon();
        // Each kind appends one query parameter, in call order: UriConsumer kind 1 "dimension",
        // MultiAdConsumer kind 2 "height", then "mnn" and "mnsv"; the number 250 is appended as
        // the text "250".
        new UriConsumer(builder, 1).accept("320x50");
        new MultiAdConsumer(builder, 2).accept(250);
        new MultiAdEventConsumer(builder, 1).accept("mediator");
        new MultiAdFailureConsumer(builder, 1).accept("1.2");
        assertEquals("https://ads.example/req?dimension=320x50&height=250&mnn=mediator&mnsv=1.2", builder.build().toString());
        // Kind 2 requires a number; the String "250" fails the cast instead of being appended.
        assertThrows(ClassCastException.class, () -> new MultiAdConsumer(builder, 2).accept("250"));
    }
}
