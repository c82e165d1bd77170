// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

import adstubs.AdStubs;

public class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) { }

    public void setAdLoadListener(RewardedAdLoadListener listener) { this.listener = listener; }

    public void loadAd(AdRequestConfiguration configuration) {
        AdStubs.load("yandex rewarded", () -> listener.onAdLoaded(new RewardedAd()),
                () -> listener.onAdFailedToLoad(new AdRequestError()));
    }
}
