// Stand-in for the Smaato SDK (an ad service): the key of an ad type in the ad repository.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class CoreAdTypeStrategy {
    public final String publisherId;
    public final String adSpaceId;

    protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Class<? extends AdPresenter> getAdPresenterClass();

    public abstract Iterable getParams();
}
