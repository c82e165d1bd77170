// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import adstubs.AdStubs;

public class RewardedAd {
    private RewardedAdEventListener listener;

    public void setAdEventListener(RewardedAdEventListener listener) { this.listener = listener; }

    public void show(Activity activity) {
        AdStubs.post(() -> {
            RewardedAdEventListener l = listener;
            if (l != null) { l.onAdShown(); l.onRewarded(new Reward()); l.onAdDismissed(); }
        });
    }
}
