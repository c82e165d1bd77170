// Stand-in for the AdMob SDK (com.google.android.gms.ads), which cannot be had here: only what
// AndroidLauncher uses, with no network.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) { }
    public void onAdFailedToLoad(LoadAdError loadAdError) { }
}
