// Stand-in for the Smaato SDK (an ad service): a rich-media ad object.
package com.smaato.sdk.richmedia.ad;

import java.util.List;

/**
 * Both lists are kept exactly as passed, with no copy and no null check.
 */
public class RichMediaAdObject {
    public final List<String> clickTrackingUrls;
    public final List<String> impressionTrackingUrls;

    public RichMediaAdObject(List<String> clickTrackingUrls, List<String> impressionTrackingUrls) {
        this.clickTrackingUrls = clickTrackingUrls;
        this.impressionTrackingUrls = impressionTrackingUrls;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }

    public List<String> getImpressionTrackingUrls() {
        return impressionTrackingUrls;
    }
}
