// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The app creates and loads interstitials but never shows one, so only that much is here; a
 * placeholder needs neither the ad unit nor a fetch.
 */
public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
