// Stand-in for the Smaato SDK (an ad service): the banner view.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.AutoReloadInterval;

/**
 * Every static helper and event callback has an empty body, so calls change no view and reach no
 * listener.
 */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public static void a(BannerView view, EventListener listener) {
    }

    public static void b(BannerView view, BannerError error) {
    }

    public static void c(BannerView view) {
    }

    public static void d(BannerView view, EventListener listener) {
    }

    public static void e(BannerView view, EventListener listener) {
    }

    public static void f(BannerView view) {
    }

    public static void h(AutoReloadInterval interval, BannerViewLoader loader) {
    }

    public static void i(BannerView view, EventListener listener) {
    }

    public static void k(BannerView view) {
    }

    public static void l(BannerViewLoader.d_2 request, BannerViewLoader loader) {
    }

    public static void m(BannerView view) {
    }

    public void onAdFailedToLoad(BannerError error) {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onTTLExpired() {
    }

    public interface EventListener {
    }
}
