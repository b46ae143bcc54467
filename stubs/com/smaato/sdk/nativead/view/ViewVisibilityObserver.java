// Stand-in for the Smaato SDK's native ads: the view visibility observer's lambdas.
package com.smaato.sdk.nativead.view;

public class ViewVisibilityObserver {
    public static void b(ViewVisibilityObserver observer) {
    }
}
