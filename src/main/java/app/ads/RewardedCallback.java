/*
 * Rewarded ad load callback that overrides none of its base methods.
 */
package app.ads;

public final class RewardedCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    RewardedCallback() {
    }
}
