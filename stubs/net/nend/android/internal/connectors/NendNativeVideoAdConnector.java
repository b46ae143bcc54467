// Stand-in for the nend ads SDK (an ad service): a native video ad connector.
package net.nend.android.internal.connectors;

import android.app.Activity;

import net.nend.android.NendAdNativeMediaStateListener;

public interface NendNativeVideoAdConnector {
    void activate(int width, int height);

    void clickAd(Activity activity);

    void clickInformation(Activity activity);

    void clickVideo(Activity activity, int seekTime);

    String getClickUrl();

    NendNativeAdConnector getFallbackAdConnector();

    int getSeekTime();

    String getVideoPath();

    void sendEventVideoStop(Activity activity, boolean completed);

    void sendEventVideoView(Activity activity, int seekTime, boolean completed);

    void setMediaStateListener(NendAdNativeMediaStateListener listener);

    void setSeekTime(int seekTime);
}
