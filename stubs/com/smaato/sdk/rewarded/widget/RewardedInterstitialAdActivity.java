// Stand-in for the Smaato SDK's rewarded ad screen (an ad service).
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;

public class RewardedInterstitialAdActivity extends Activity {
}
