// Stand-in for the Criteo SDK (an ad service): the banner view.
package com.criteo.publisher;

public class CriteoBannerView {
    public CriteoBannerAdListener criteoBannerAdListener;

    public CriteoBannerView(CriteoBannerAdListener listener) {
        this.criteoBannerAdListener = listener;
    }

    public CriteoBannerAdListener getCriteoBannerAdListener() {
        return criteoBannerAdListener;
    }
}
