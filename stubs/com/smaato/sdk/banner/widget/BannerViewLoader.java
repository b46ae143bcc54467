// Stand-in for the Smaato SDK (an ad service): loads ads into a banner view.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;

/**
 * Holds a click-pending reference and a weak banner-view reference that starts empty; every method
 * body is empty except one static helper, which returns null for any error.
 */
public class BannerViewLoader {
    public final AtomicReference<Object> clickPendingActionRef = new AtomicReference<>();
    public WeakReference<BannerView> bannerViewRef = new WeakReference<>(null);

    public static void a(BannerViewLoader loader) {
    }

    public static Object B(Throwable error) {
        return null;
    }

    public static void d(BannerViewLoader loader, AdRequest request) {
    }

    public static void f(BannerViewLoader loader, AdPresenter presenter) {
    }

    public static void F(BannerViewLoader loader, AdPresenter oldPresenter, AdPresenter newPresenter) {
    }

    public static void G(BannerView view) {
    }

    public static void j(BannerViewLoader loader) {
    }

    public static void m(BannerViewLoader loader, d_2 request, AdSettings settings) {
    }

    public static void o(BannerViewLoader loader, AdPresenter presenter) {
    }

    public static void q(BannerError error, BannerView view) {
    }

    public static void u(BannerViewLoader loader) {
    }

    public void destroy() {
    }

    public void disableAutoReload() {
    }

    public void loadAd(d_2 request) {
    }

    public static class b_2 {
        public BannerViewLoader this$0;
    }

    public static class d_2 {
    }

    public static void w(BannerCsmAdPresenter presenter, BannerView view) {
    }

    public static void z(BannerAdPresenter presenter, BannerView view) {
    }
}
