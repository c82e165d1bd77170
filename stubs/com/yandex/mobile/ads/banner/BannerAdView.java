// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.View;

/** An empty view: the stand-in loads and draws no banner. */
public class BannerAdView extends View {
    public BannerAdView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { }
}
