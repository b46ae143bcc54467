/*
 * Runs the same checks on every promo page, In1 through In6. Each row of PAGES gives a page class,
 * its text view id and its promo string. The tests loop over the rows and read bannerAd,
 * loadingDialog, interstitialAd and retryCount by reflection, by field name. Pages are built with
 * create only, and the tests idle the main looper wherever they need the first load to have
 * finished.
 */
package com.ixvevia.gachaultra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import util.LoadingDialog;

/** The six promo pages share one behaviour, each with its own layout, text view and promo string. */
@RunWith(RobolectricTestRunner.class)
public class PromoPagesTest {
    /**
     * Each row holds the activity class, the text view id and the string resource id, in that
     * order. The tests depend on that order, not on which row comes first.
     */
    private static final Object[][] PAGES = {
            {In1.class, R.id.promodescription, R.string.pg1promo_description},
            {In2.class, R.id.promodescription2, R.string.pg2promo_description},
            {In3.class, R.id.promodescription3, R.string.pg3promo_description},
            {In4.class, R.id.promodescription4, R.string.pg4promo_description},
            {In5.class, R.id.promodescription5, R.string.pg5promo_description},
            {In6.class, R.id.promodescription6, R.string.pg6promo_description},
    };

    @SuppressWarnings("unchecked")
    private static Activity create(Object page) {
        // Only create runs. The tests show that the loading dialog is already showing at this
        // point and that the first load completes when the looper idles.
        return Robolectric.buildActivity((Class<? extends Activity>) page).create().get();
    }

    private static Object field(Activity page, String name) throws Exception {
        // getField only sees public fields, so each page must keep these names public.
        return page.getClass().getField(name).get(page);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A5: layout, promo text, the MREC, the loading dialog until the first load, and the four buttons. */
    @Test
    public void eachPageShowsItsPromoMrecAndDialogAndItsButtonsLeave() throws Exception {
        String[][] links = {
                {"gacha", "https://www.genshin-wishes.com"},
                {"privacy", "https://app-site.example/auth/privacypolicy.html"},
                {"Update", "https://app-site.example/auth/latest.html"},
        };
        for (Object[] page : PAGES) {
            Activity activity = create(page[0]);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            TextView promo = activity.findViewById((Integer) page[1]);
            String html = activity.getString((Integer) page[2]);
            // The promo string holds HTML. The view must show its rendered text, and no tag
            // characters may be left in it.
            assertEquals(Html.fromHtml(html).toString(), promo.getText().toString());
            assertFalse(promo.getText().toString().contains("<"));

            ViewGroup content = activity.findViewById(android.R.id.content);
            // The MREC is the last child added to the content view, and it is the same object as
            // the page's bannerAd field.
            MaxAdView mrec = (MaxAdView) content.getChildAt(content.getChildCount() - 1);
            assertSame(mrec, field(activity, "bannerAd"));
            assertEquals(MaxAdFormat.MREC, mrec.format);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mrec.getLayoutParams();
            float density = activity.getResources().getDisplayMetrics().density;
            // Size is 300 by 250 dp converted to pixels with rounding. At density 2.0 that gives
            // 600 by 500.
            assertEquals(Math.round(300 * density), params.width);
            assertEquals(Math.round(250 * density), params.height);
            assertEquals(Gravity.CENTER, params.gravity);
            assertEquals(Color.WHITE, ((ColorDrawable) mrec.getBackground()).getColor());
            assertFalse(mrec.autoRefresh);
            // Auto refresh is off, and the pause extra is set to the string "true".
            assertEquals("true", mrec.extraParameters.get("allow_pause_auto_refresh_immediately"));

            Dialog dialog = ((LoadingDialog) field(activity, "loadingDialog")).dialog;
            assertSame(dialog, ShadowDialog.getLatestDialog());
            assertTrue(dialog.isShowing());
            idle();
            // Idling completes the first load, and the load dismisses the dialog.
            assertFalse(dialog.isShowing());

            activity.findViewById(R.id.backbutton).performClick();
            Intent back = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            // The back button goes to MainActivity and finishes the page.
            assertTrue(activity.isFinishing());
            for (String[] link : links) {
                int id = activity.getResources().getIdentifier(link[0], "id", activity.getPackageName());
                // Each link gets a new page instance, because assertOpens checks that the page
                // finishes. Here Update opens a web page, not an interstitial.
                MainActivityTest.assertOpens(create(page[0]), id, link[1]);
            }
        }
    }

    /** A6: any load dismisses the dialog and resets the count; failures of either ad back off to 64 s. */
    @Test
    public void eachPageRetriesTheInterstitialWithCappedBackoff() throws Exception {
        MaxError error = new MaxError() {};
        for (Object[] page : PAGES) {
            Activity activity = create(page[0]);
            // Each page is its own MaxAdListener, and all its ads report through the same
            // callbacks.
            MaxAdListener listener = (MaxAdListener) activity;
            // Idling first lets the initial load finish and set the count to 0 before the failures
            // are fed in.
            idle();

            // The ad unit name is ignored: a failure reported as "mrec" increases the same count,
            // and the retry comes after 2 s.
            listener.onAdLoadFailed("mrec", error);
            assertEquals(1, field(activity, "retryCount"));
            assertEquals(Duration.ofSeconds(2), MainActivityTest.nextDelay());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(0, field(activity, "retryCount"));
            // Setting the count to 6 by reflection means the next failure reaches 7 and hits the
            // 64 s cap.
            activity.getClass().getField("retryCount").set(activity, 6);
            listener.onAdLoadFailed("interstitial", error);
            assertEquals(7, field(activity, "retryCount"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63));
            assertEquals(7, field(activity, "retryCount"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, field(activity, "retryCount"));
        }
    }

    /** A6: a hidden interstitial and a failed display each load the next one. */
    @Test
    public void eachPageReloadsAfterAHiddenOrFailedInterstitial() throws Exception {
        for (Object[] page : PAGES) {
            Activity activity = create(page[0]);
            // Idling first makes the interstitial ready before the helper shows it.
            idle();
            MainActivityTest.assertReloadsAfterHiddenOrFailed(
                    (MaxInterstitialAd) field(activity, "interstitialAd"), (MaxAdListener) activity);
        }
    }
}
