// Stand-in for the Smaato SDK (an ad service): the in-app browser activity.
package com.smaato.sdk.core.browser;

import android.app.Activity;
import android.widget.ProgressBar;

public class SmaatoSdkBrowserActivity extends Activity {
    public static void i(ProgressBar progressBar) {
    }

    public static void b(SmaatoSdkBrowserActivity activity, a_2 value) {
    }

    public static void c(String url, a_2 value) {
    }

    public static void j(String title, android.widget.TextView view) {
    }

    public static void h(ProgressBar progressBar) {
    }
}
