// Stand-in for the AdMob SDK (com.google.android.gms.ads), which cannot be had here: only what
// AndroidLauncher uses, with no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adstubs.AdStubs;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdStubs.post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }
}
