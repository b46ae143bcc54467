// Stand-in for the Smaato SDK (an ad service): the native ad view model.
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel {
    public void launchPrivacyUrl() {
    }
}
