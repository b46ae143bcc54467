/*
 * Drives the fourth promotional page. After fixing portrait orientation, onCreate inflates the
 * layout, puts a centred 300 by 250 dp MREC banner over it and fills the promo text from HTML. It
 * then assigns four buttons that each open a target and finish the activity. A loading dialog is
 * started in onCreate and dismissed the first time onAdLoaded runs. The activity listens to both
 * the banner and the interstitial, so every ad callback below, and retryCount, can be triggered by
 * either one.
 */
package com.ixvevia.gachaultra;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.LoadingDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.TimeUnit;

public class In4 extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener {

    public Button firstButton, secondButton, thirdButton, fourthButton;

    /**
     * Built in onCreate and attached directly to the content root rather than to the page layout.
     */
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Number of failures in a row, zeroed on any successful load and used to size the wait before
     * the next interstitial request.
     */
    public int retryCount;



    //loading dialog instance object
    public final LoadingDialog loadingDialog = new LoadingDialog(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //set the activity to be only in vertical mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The findViewById calls below depend on this layout already being set.
        setContentView(R.layout.activity_ad_pgfour);

        //banner view
        bannerAd = new MaxAdView("YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, this);
        // Banner load outcomes arrive in the same onAdLoaded and onAdLoadFailed methods used for
        // the interstitial.
        bannerAd.setListener(this);

        //set height and width pixels
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        // FrameLayout gravity centres it, and being the last child added to the content root it is
        // drawn over the page.
        bannerAd.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER));
        bannerAd.setBackgroundColor(getResources().getColor(R.color.white,null));
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(bannerAd);

       bannerAd.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
       // Without auto refresh, the banner only shows the ad requested by the next loadAd call.
       bannerAd.stopAutoRefresh();
        //Load the ad to show it
         bannerAd.loadAd();


        firstButton = findViewById(R.id.backbutton);
        secondButton = findViewById(R.id.gacha);


        TextView mPromoText = findViewById(R.id.promodescription4);
        //string resource
        String promoDescString = getString(R.string.pg4promo_description);
        // Turns the HTML in the string resource into formatted text.
        mPromoText.setText(Html.fromHtml(promoDescString));

        //show loading dialog
        loadingDialog.startLoading();

        // Each handler in this group starts its destination and finishes, so Back from there will
        // not come back to this page.
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //start the main gacha page/home page
                Intent intent = new Intent(In4.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String myGachaDataUrl = "https://www.genshin-wishes.com";
                // An ACTION_VIEW intent for an https URI opens in whichever app the system picks
                // for it.
                Intent myWebIntentData = new Intent(Intent.ACTION_VIEW, Uri.parse(myGachaDataUrl));
                startActivity(myWebIntentData);
                finish();
            }
        });

        //third and fourth buttons
        thirdButton = findViewById(R.id.privacy);
        fourthButton = findViewById(R.id.Update);

        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String myPrivacyPolicyUrl = "https://app-site.example/auth/privacypolicy.html";
                Intent myWebIntentData = new Intent(Intent.ACTION_VIEW, Uri.parse(myPrivacyPolicyUrl));
                startActivity(myWebIntentData);
                finish();
            }
        });

        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String updateUrl = "https://app-site.example/auth/latest.html";
                Intent UpdateURLIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                startActivity(UpdateURLIntent);
                finish();
            }
        });

        // Starts loading while the dialog is already up; the first success from either ad closes
        // it.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        
    }


    /**
     * Both ads call this method; the first success closes the dialog and resets the failure
     * streak.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
        // An ad finished loading: reset the retry count
        retryCount = 0;
        //dismiss dialog
        loadingDialog.dialog.dismiss();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Ad failed to load: retry the interstitial with exponential backoff (up to 64 seconds)
        retryCount++;
        // The wait doubles with each failure until the cap: 1 gives 2 s, 2 gives 4 s, and 6 or
        // more gives 64 s, or 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));


        // The no-argument Handler posts to this thread's looper. After the delay the interstitial
        // reloads, even if the banner was what failed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    /**
     * Display and click trigger nothing.
     */
    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Reloads immediately after close so another interstitial is ready; a failure falls back to
     * the backoff above.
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
     * Banner expand and collapse events are ignored.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

}
