/*
 * Works as a manual driver rather than a check, and contains no assertions. It prints each
 * screen's visible text and ad views so a person can follow navigation from the console. The only
 * state carried from one press to the next is the current activity, which is replaced only when a
 * press starts an intent with an explicit component.
 */
package com.ixvevia.gachaultra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host: MainActivity is launched and its screen printed.
 * The buttons named in -Dpress (comma-separated view ids, e.g. Update,backbutton) are pressed in
 * turn; after each press the started intent, the new screen or the same screen is printed.
 * Run: mvn -q test -Dtest=AppHost -Dpress=Update
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        // If the property is unset, splitting the empty default gives one blank name, and that
        // name is skipped.
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name. In that case findViewById is never
            // called, and the button counts as missing.
            int id = activity.getResources().getIdentifier(name.trim(), "id", activity.getPackageName());
            View button = id == 0 ? null : activity.findViewById(id);
            System.out.println("> press " + name.trim());
            if (button == null) {
                System.out.println("  no such button on this screen");
                continue;
            }
            // Readiness is read before the click, because showing the ad spends it. Read
            // afterwards, it could no longer tell whether an ad had been shown.
            boolean adReady = activity instanceof MainActivity && ((MainActivity) activity).interstitialAd.isReady();
            button.performClick();
            // Runs tasks the click posted to the main looper before the outcome is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the started intent removes it, so each press only sees the intents it caused
            // itself.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started == null) {
                System.out.println(adReady ? "  the interstitial ad was ready: it was shown and closed"
                        : "  no activity started" + (activity.isFinishing() ? "; the screen finished" : ""));
                print(activity);
            } else if (started.getComponent() != null) {
                System.out.println("  started " + started.getComponent().getShortClassName()
                        + (activity.isFinishing() ? "; the previous screen finished" : ""));
                activity = launch(started);
                print(activity);
            } else {
                System.out.println("  started intent " + started.getAction() + " " + started.getDataString()
                        + (activity.isFinishing() ? "; the screen finished" : ""));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printViews(activity.getWindow().getDecorView(), "  ");
        // The latest dialog may belong to an earlier screen, so it is printed only while it is
        // still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            printViews(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void printViews(View view, String indent) {
        // A view that is invisible or gone is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof MaxAdView) {
            System.out.println(indent + "[ad " + ((MaxAdView) view).format + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The id's entry name is printed only for ids whose top byte is 0x7f, the range of the
            // app's own resources. Views with no id or with framework ids print no name.
            String id = view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f ? ""
                    : view.getResources().getResourceEntryName(view.getId()) + ": ";
            String kind = view.getClass().getSimpleName();
            System.out.println(indent + kind + " " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the parent's indent, so the output is a flat list in layout order.
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
