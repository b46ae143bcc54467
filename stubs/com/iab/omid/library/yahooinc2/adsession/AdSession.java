// Stand-in for the IAB Open Measurement SDK's ad session (an ad-measurement service).
package com.iab.omid.library.yahooinc2.adsession;

public class AdSession {
    public void finish() {
    }
}
