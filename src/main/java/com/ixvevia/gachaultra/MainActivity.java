/*
 * Acts as the home page. It locks portrait orientation, wires three buttons and keeps one
 * interstitial loading in the background. Two of the buttons open web pages with ACTION_VIEW and
 * finish the activity. The third shows the interstitial when it is ready, and otherwise opens In1
 * and finishes. A connectivity receiver is registered in onStart and unregistered in onStop, so it
 * only receives broadcasts between those calls. The ad callbacks reuse the retry-with-backoff
 * scheme of the promo pages, but there is no banner and no loading dialog.
 */
package com.ixvevia.gachaultra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import util.ConnectivityReceiver;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener {
    public Button firstButton, secondButton, thirdButton;
    /**
     * Assigned exactly once, to 0, in the static initializer below.
     */
    public static final int initialCount;
    public MaxInterstitialAd interstitialAd;
    /**
     * Consecutive failed interstitial loads, set back to 0 on success and used to size the retry
     * delay.
     */
    public int retryCount;

    /**
     * One instance is reused across every start/stop cycle, registered in onStart and removed in
     * onStop.
     */
    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    static {
        initialCount = 0;
    }



    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set the activity to be only in vertical mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before the three findViewById lookups below.
        setContentView(R.layout.activity_main);

        firstButton = findViewById(R.id.gacha);
        secondButton = findViewById(R.id.privacy);
        thirdButton = findViewById(R.id.Update);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String myGachaDataUrl = "https://www.genshin-wishes.com";
                Intent myWebIntentData = new Intent(Intent.ACTION_VIEW, Uri.parse(myGachaDataUrl));
                startActivity(myWebIntentData);
                finish();
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String myPrivacyPolicyUrl = "https://app-site.example/auth/privacypolicy.html";
                Intent myWebIntentData = new Intent(Intent.ACTION_VIEW, Uri.parse(myPrivacyPolicyUrl));
                startActivity(myWebIntentData);
                finish();
            }
        });
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //show the interstitial if it is ready, otherwise start the advert pages
                if (interstitialAd != null && interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    // Finishing means Back from In1 will not reach this page; In1's back button
                    // starts a new MainActivity instead.
                    Intent intentOne = new Intent(MainActivity.this, In1.class);
                    startActivity(intentOne);
                    finish();
                }
            }

        });



        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onStart() {

        //this is for listening to network changes
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        // CONNECTIVITY_ACTION is the system broadcast for network connectivity changes;
        // registering in onStart pairs it with the removal in onStop.
        registerReceiver(connectivityReceiver, filter);

        super.onStart();
    }

    @Override
    public void onStop() {

        // Must match the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }


    /**
     * No dialog exists on this page, so a successful load only clears the failure count and leaves
     * the ad ready for the third button.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Interstitial ad is ready to be shown: reset the retry count
        retryCount = 0;
     
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load: retry with exponential backoff (up to 64 seconds)
        retryCount++;
        // The delay is 2 to the power of min(6, retryCount) seconds. For example, the second
        // failure waits 4 s and any count from 6 on waits 64 s, or 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));


        // The no-argument Handler posts the retry to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Reloading after close means a later press of the third button can show another ad; closing
     * the ad does not navigate anywhere.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {
        // interstitial ad is hidden.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Interstitial ad failed to display; load the next ad
        interstitialAd.loadAd();
    }

    /**
     * The banner listener methods are empty because this page creates no banner.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}


}
