// Stand-in for the Smaato SDK (an ad service): a no-op rich-media web view callback.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter implements RichMediaWebView.Callback {
    @Override
    public void onWebViewLoaded() {
    }

    @Override
    public void onUrlClicked(String url) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onAdViolation(String violationType, String details) {
    }
}
