// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.yandex.mobile.ads.common;

import android.content.Context;

import adstubs.AdStubs;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        AdStubs.post(listener::onInitializationCompleted);
    }
}
