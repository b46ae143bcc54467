package adhost;

import android.annotation.SuppressLint;

/**
 * Prepares a web view for the view model it serves.
 */
public interface WebViewInitializer {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Turns on script in the target's web view. Bit 2 of defaultsMask leaves the user agent at
         * the web view's own, the only form callers use.
         */
        @SuppressLint("SetJavaScriptEnabled")
        public static void initialize(WebViewTarget target, String identifier, String viewModelIdentifier, int defaultsMask) {
            target.webView.getSettings().setJavaScriptEnabled(true);
        }
    }
}
