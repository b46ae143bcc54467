// Stand-in for the HyprMX SDK's offer viewer activity (an ad service).
package com.hyprmx.android.sdk.activity;

import android.app.Activity;

public class HyprMXOfferViewerActivity extends Activity {
}
