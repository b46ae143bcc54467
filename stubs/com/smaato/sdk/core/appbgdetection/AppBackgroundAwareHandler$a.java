// Stand-in for the Smaato SDK (an ad service): an inner callback of AppBackgroundAwareHandler.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler$a {
    public AppBackgroundAwareHandler this$0;
}
