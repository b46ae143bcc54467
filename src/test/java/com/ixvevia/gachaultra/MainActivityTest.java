/*
 * Checks MainActivity. The home screen is portrait with three buttons, and its links open the
 * browser and finish the screen. Update shows a ready interstitial, or else opens the first promo
 * page. Failed interstitial loads retry with capped exponential backoff, a hidden ad or a failed
 * display loads the next one, and a connectivity receiver shows a toast only while the activity is
 * started. assertOpens, nextDelay and assertReloadsAfterHiddenOrFailed are package-level statics
 * that PromoPagesTest also uses. Posted reloads and retries only run when a test idles the main
 * looper.
 */
package com.ixvevia.gachaultra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // setup takes the activity through create, start and resume, which is what lets the first
        // interstitial load.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void assertOpens(Activity activity, int buttonId, String url) {
        activity.findViewById(buttonId).performClick();
        // This takes the next started intent, so each call sees a new one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    static Duration nextDelay() {
        // The delay is the next task's scheduled uptime minus the current uptime. A task posted
        // now with a 2000 ms delay gives 2 s.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(SystemClock.uptimeMillis()));
    }

    /** Showing spends the ad and the next one loads; a failed display loads the next one too. */
    static void assertReloadsAfterHiddenOrFailed(MaxInterstitialAd interstitial, MaxAdListener listener) {
        interstitial.showAd();
        // Showing the ad spends it at once. The next ad becomes ready only after the posted load
        // runs.
        assertFalse(interstitial.isReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isReady());

        interstitial.showAd();
        // The activity gets a null ad and an empty MaxError, so its failure callback has to cope
        // with both.
        listener.onAdDisplayFailed(null, new MaxError() {});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isReady());
    }

    /** A1 */
    @Test
    public void homeOpensPortraitAndItsLinksOpenTheBrowser() {
        MainActivity activity = start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals("Gacha", activity.firstButton.getText().toString());
        assertEquals("Privacy", activity.secondButton.getText().toString());
        assertEquals("Update", activity.thirdButton.getText().toString());
        assertOpens(activity, R.id.gacha, "https://www.genshin-wishes.com");
        // A fresh activity is needed here, because the first link finished the previous one.
        assertOpens(start(), R.id.privacy, "https://app-site.example/auth/privacypolicy.html");
    }

    /** A2 and A3: a ready interstitial is shown and spent, the home screen stays, and the next one loads. */
    @Test
    public void updateShowsAReadyInterstitialAndStays() {
        MainActivity activity = start();
        assertTrue(activity.interstitialAd.isReady());

        activity.thirdButton.performClick();

        // No intent is started and the screen is not finishing, so after the ad the user stays on
        // the home screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(activity.interstitialAd.isReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isReady());
    }

    /** A2: without a ready interstitial, Update opens the first promo page. */
    @Test
    public void updateWithoutAReadyAdOpensIn1() {
        // Only create runs, and the test confirms the interstitial is not ready at this point,
        // which makes Update take the fallback path.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(activity.interstitialAd.isReady());

        activity.thirdButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(In1.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A3: a failed load retries after 2^min(6,n) s; a load resets the count. */
    @Test
    public void failedLoadsRetryWithCappedBackoff() {
        MainActivity activity = start();
        MaxError error = new MaxError() {};

        activity.onAdLoadFailed("unit", error);
        // The first failure makes the count 1, and the delay is 2^1, which is 2 s.
        assertEquals(Duration.ofSeconds(2), nextDelay());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.interstitialAd.isReady());
        assertEquals(0, activity.retryCount);

        // A count of 6 becomes 7 after this failure. The delay is 2^min(6,7), which is 64 s, so
        // the retry has not run after 63 s and has run one second later, when the successful load
        // resets the count to 0.
        activity.retryCount = 6;
        activity.onAdLoadFailed("unit", error);
        assertEquals(7, activity.retryCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63));
        assertEquals(7, activity.retryCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, activity.retryCount);
    }

    /** A3: a hidden ad and a failed display each load the next one. */
    @Test
    public void hiddenOrFailedDisplayLoadsTheNextAd() {
        MainActivity activity = start();
        assertReloadsAfterHiddenOrFailed(activity.interstitialAd, activity);
    }

    /** A4 */
    @Test
    public void connectivityReceiverTellsOfALostConnectionWhileVisible() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent lost = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(lost));

        // A connectivity broadcast without the no-connectivity extra produces no toast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        RuntimeEnvironment.getApplication().sendBroadcast(lost);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        controller.stop();
        // Stopping the activity unregisters the receiver, so lost connections are only reported
        // while it is started.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(lost));
    }
}
