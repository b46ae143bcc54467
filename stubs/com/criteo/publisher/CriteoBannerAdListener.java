// Stand-in for the Criteo SDK (an ad service): a banner ad listener.
package com.criteo.publisher;

public interface CriteoBannerAdListener {

    void onAdReceived(CriteoBannerView view);

    void onAdFailedToReceive(int code);
}
