// Stand-in for the Smaato SDK (an ad service): an ad presenter and its listener.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    void release();

    interface Listener<T extends AdPresenter> {
        void onAdError(T presenter);

        void onAdImpressed(T presenter);

        void onAdClicked(T presenter);

        void onTTLExpired(T presenter);
    }
}
