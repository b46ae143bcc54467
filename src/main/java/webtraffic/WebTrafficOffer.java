/*
 * Holds one parsed web traffic offer; the constructor stores each argument as given into public
 * final fields, which callers read directly.
 */
package webtraffic;

import java.util.List;

/**
 * A parsed web traffic offer; the times are in seconds.
 */
public final class WebTrafficOffer {
    public final String completionUrl;
    public final String viewingId;
    public final int minimumVisitTime;
    public final int maximumPageLoadWaitTime;
    public final List<WebTrafficUrl> urls;

    public WebTrafficOffer(String completionUrl, String viewingId, int minimumVisitTime, int maximumPageLoadWaitTime, List<WebTrafficUrl> urls) {
        this.completionUrl = completionUrl;
        this.viewingId = viewingId;
        this.minimumVisitTime = minimumVisitTime;
        this.maximumPageLoadWaitTime = maximumPageLoadWaitTime;
        // The list is stored by reference, not copied, so later changes to it show through.
        this.urls = urls;
    }
}
