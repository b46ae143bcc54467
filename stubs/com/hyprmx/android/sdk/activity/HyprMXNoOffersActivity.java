// Stand-in for the HyprMX SDK's no-offers activity (an ad service).
package com.hyprmx.android.sdk.activity;

import android.app.Activity;

public class HyprMXNoOffersActivity extends Activity {
}
