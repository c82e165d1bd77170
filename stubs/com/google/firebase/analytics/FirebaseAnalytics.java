// Stand-in for the Firebase Analytics SDK, which cannot be had here: only what AndroidLauncher uses,
// with no network.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /** Every event logged, in order: names here, their parameters in params; tests read them. */
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        this.params.add(params);
    }
}
