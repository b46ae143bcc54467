package webview;

import android.content.pm.PackageInfo;

/**
 * Finds the package of the system WebView through WebViewFactory's loaded package, when the
 * platform exposes it.
 */
public final class WebViewPackageResolver {
    private WebViewPackageResolver() {
    }

    public static PackageInfo resolve() {
        try {
            return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                    .getMethod("getLoadedPackageInfo")
                    .invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
