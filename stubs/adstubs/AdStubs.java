// Shared by the stand-ins for the ad SDKs in stubs/ (AdMob, IronSource, Yandex Mobile Ads); no
// part of any SDK.
package adstubs;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdStubs {
    /** Every ad load asked of the stand-ins, in order ("yandex interstitial", ...); tests read it. */
    public static final List<String> LOADS = new ArrayList<>();

    private AdStubs() { }

    /** Answers on the main thread, as the SDKs do. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Records a load and answers it with an ad, or with a load error when system property
     * ads.fill is "false" at the time of the request (default: ads are available).
     */
    public static void load(String what, Runnable withAd, Runnable noAd) {
        LOADS.add(what);
        post(Boolean.parseBoolean(System.getProperty("ads.fill", "true")) ? withAd : noAd);
    }
}
