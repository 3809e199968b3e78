// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A placeholder interstitial: it needs neither the ad unit nor a fetch, and showing it only
 * writes a line to the log.
 */
public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
        Log.i("Ads", "interstitial shown");
    }
}
