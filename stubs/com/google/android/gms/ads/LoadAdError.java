// Stand-in for the AdMob SDK (com.google.android.gms.ads), which cannot be had here: only what
// AndroidLauncher uses, with no network.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public String getMessage() { return "No ad to show."; }
}
