// Stand-in for the Yahoo ads SDK's VAST interstitial adapter (an ad service).
package com.yahoo.ads.interstitialvastadapter;

import app.interstitial.InterstitialAdapter;

import yahoo.ad.view.VastAdController;

public class a_2 implements VastAdController.InteractionListener {
    public static String g;
    public InterstitialAdapter.AdapterListener c;

    public void b() {
    }
}
