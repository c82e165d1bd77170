// Stand-in for the AdMob SDK (com.google.android.gms.ads), which cannot be had here: only what
// AndroidLauncher uses, with no network.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import adstubs.AdStubs;

public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdStubs.load("admob rewarded", () -> loadCallback.onAdLoaded(new RewardedAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /**
     * Grants the reward at once with nothing shown; AdMob rewards only once the user has watched
     * the video.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdStubs.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            rewardListener.onUserEarnedReward(new RewardItem());
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
