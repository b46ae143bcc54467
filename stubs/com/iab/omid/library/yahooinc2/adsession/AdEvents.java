// Stand-in for the IAB Open Measurement SDK's ad events (an ad-measurement service).
package com.iab.omid.library.yahooinc2.adsession;

import com.iab.omid.library.yahooinc2.adsession.media.VastProperties;

public class AdEvents {

    public void loaded(VastProperties properties) {
    }
}
