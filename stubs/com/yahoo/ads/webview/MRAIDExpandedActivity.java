// Stand-in for the Yahoo ads SDK (an ad service): the activity that shows an expanded ad.
package com.yahoo.ads.webview;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import activities.ConfigurableActivity;

public class MRAIDExpandedActivity extends ConfigurableActivity {
    /** The content layout. */
    public ViewGroup b;
    /** The two-part loading spinner, when shown. */
    public ProgressBar d;
}
