// Stand-in for the IronSource ad SDK (com.ironsource.mediationsdk), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import adstubs.AdStubs;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static boolean interstitialReady, rewardedAvailable;

    /** The rewarded unit loads by itself after init and after each show, the interstitial on request. */
    public static void init(Activity activity, String appKey, AD_UNIT... units) {
        for (AD_UNIT unit : units) if (unit == AD_UNIT.REWARDED_VIDEO) loadRewardedVideo();
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) { interstitialListener = listener; }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) { rewardedListener = listener; }

    public static void loadInterstitial() {
        AdStubs.load("ironsource interstitial",
                () -> { interstitialReady = true; interstitialListener.onAdReady(new AdInfo()); },
                () -> { interstitialReady = false; interstitialListener.onAdLoadFailed(new IronSourceError()); });
    }

    private static void loadRewardedVideo() {
        AdStubs.load("ironsource rewarded",
                () -> { rewardedAvailable = true; rewardedListener.onAdAvailable(new AdInfo()); },
                () -> { rewardedAvailable = false; rewardedListener.onAdUnavailable(); });
    }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static boolean isRewardedVideoAvailable() { return rewardedAvailable; }

    /**
     * Always reports a successful show, even with no ad loaded; IronSource answers that case with
     * onAdShowFailed.
     */
    public static void showInterstitial() {
        interstitialReady = false;
        AdStubs.post(() -> {
            AdInfo info = new AdInfo();
            interstitialListener.onAdOpened(info); interstitialListener.onAdShowSucceeded(info); interstitialListener.onAdClosed(info);
        });
    }

    /**
     * Likewise rewards even when no video is available, which IronSource answers with
     * onAdShowFailed.
     */
    public static void showRewardedVideo() {
        rewardedAvailable = false;
        AdStubs.post(() -> {
            AdInfo info = new AdInfo();
            rewardedListener.onAdOpened(info); rewardedListener.onAdRewarded(new Placement(), info); rewardedListener.onAdClosed(info);
            loadRewardedVideo();
        });
    }

    public static void onResume(Activity activity) { }

    public static void onPause(Activity activity) { }
}
