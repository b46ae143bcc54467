package adhost;

import android.util.Patterns;
import android.webkit.URLUtil;

/**
 * Checks around the web views the SDK shows ads in.
 */
public final class WebViewAvailabilityChecker {

    /** True for a network URL that also matches the web URL pattern. */
    public static boolean isValidUrl(String url) {
        return url != null && URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }
}
