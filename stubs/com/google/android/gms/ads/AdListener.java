// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads;

/** Callbacks of an ad load; the stand-in ads always load, so onAdFailedToLoad is never called. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
