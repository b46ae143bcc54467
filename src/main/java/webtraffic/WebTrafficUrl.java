package webtraffic;

import java.util.List;

/**
 * One page of a web traffic offer and the scripts to run once it has loaded.
 */
public final class WebTrafficUrl {
    public final String url;
    public final List<String> onPageLoadScripts;

    public WebTrafficUrl(String url, List<String> onPageLoadScripts) {
        this.url = url;
        this.onPageLoadScripts = onPageLoadScripts;
    }
}
