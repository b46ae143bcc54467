package common;

import com.yahoo.ads.g_2;

/**
 * Event data of a click on an ad.
 */
public class ClickData {
    public final g_2 ad;

    public ClickData(g_2 ad) {
        this.ad = ad;
    }
}
