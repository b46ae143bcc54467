// Stand-in for the Smaato SDK's rich media module: the ad web view.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

/**
 * loadData and destroy are empty in this stub, and setCallback only stores the callback.
 */
public class RichMediaWebView {
    public Callback callback;

    public void loadData(String html, MraidEnvironmentProperties properties) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onWebViewLoaded();

        void onUrlClicked(String url);

        void onError();

        void onAdViolation(String violationType, String details);

        default void onRenderProcessGone() {
        }
    }

    public void destroy() {
    }
}
