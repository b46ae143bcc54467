// Stand-in for the HyprMX SDK's required-information form activity (an ad service).
package com.hyprmx.android.sdk.activity;

import android.app.Activity;
import android.view.ViewGroup;

public class HyprMXRequiredInformationActivity extends Activity {
    public ViewGroup formContainer;
    public boolean requestSent;
    public HyprMXRequiredInfoViewController requiredInfoController;
}
