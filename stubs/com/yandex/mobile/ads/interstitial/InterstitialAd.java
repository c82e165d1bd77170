// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import adstubs.AdStubs;

public class InterstitialAd {
    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) { this.listener = listener; }

    public void show(Activity activity) {
        AdStubs.post(() -> {
            InterstitialAdEventListener l = listener;
            if (l != null) { l.onAdShown(); l.onAdDismissed(); }
        });
    }
}
