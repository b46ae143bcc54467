// Stand-in for the Smaato SDK's web view: DI registration lambdas.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    public static void b(DiRegistry registry) {
    }

    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }
}
