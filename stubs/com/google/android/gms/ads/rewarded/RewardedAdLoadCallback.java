// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads.rewarded;

/** Told when a rewarded ad has loaded; the stand-in ads always load. */
public abstract class RewardedAdLoadCallback {

    public void onRewardedAdLoaded() {
    }
}
