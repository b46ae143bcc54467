package adhost;

import android.view.View;
import android.webkit.WebView;

/**
 * Web view helpers.
 */
public final class m_2 {
    private m_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** Loads url into the view when it is a web view. */
        public static void a(View view, String url) {
            if (view instanceof WebView) {
                ((WebView) view).loadUrl(url);
            }
        }
    }
}
