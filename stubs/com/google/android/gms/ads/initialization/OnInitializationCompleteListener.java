// Stand-in for the AdMob SDK (com.google.android.gms.ads), which cannot be had here: only what
// AndroidLauncher uses, with no network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
