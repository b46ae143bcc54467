// Stand-in for the Smaato SDK (an ad service): a mediated banner network adapter.
package com.smaato.sdk.banner.csm;

public interface SMABannerNetworkEvent {
    void onDestroy();

    String getNetworkName();
}
