// Stand-in for the IronSource ad SDK (com.ironsource.mediationsdk), which cannot be had here: only
// what AndroidLauncher uses, with no network.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo { }
