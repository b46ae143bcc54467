/*
 * Turns the result callback into banner controller calls: a delivered slot posts code 1 and then
 * loads the slot's display URL, while completion posts code 2.
 */
package app.ads.banner;

import androidx.annotation.NonNull;

import app.cache.AdSlot;

public class BannerLoadCallback implements ResultCallback {

    public final CriteoBannerController controller;

    public BannerLoadCallback(final CriteoBannerController banner) {
        this.controller = banner;
    }

    @Override
    public void onResult(@NonNull final AdSlot screenName) {
        this.controller.notifyError(1);
        this.controller.loadBanner(screenName.getDisplayUrl());
    }

    @Override
    public void onComplete() {
        this.controller.notifyError(2);
    }
}
