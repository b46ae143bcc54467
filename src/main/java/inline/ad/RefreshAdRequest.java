package inline.ad;

import com.yahoo.ads.i0_2;

import requests.AdRequest2;

/**
 * A request whose inline ads can be refreshed.
 */
public abstract class RefreshAdRequest extends AdRequest2 {
    protected RefreshAdRequest(Class<?> adClass, i0_2 requestMetadata) {
        super(adClass, requestMetadata);
    }
}
