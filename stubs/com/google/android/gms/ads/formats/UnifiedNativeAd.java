// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.MediaContent;

/**
 * A placeholder native ad: a headline, a body and a call to action, plain grey images, and no
 * store, advertiser, price or star rating.
 */
public final class UnifiedNativeAd {

    private final NativeAd.Image icon = new NativeAd.Image(new ColorDrawable(Color.LTGRAY));
    private final MediaContent mediaContent = () -> new ColorDrawable(Color.LTGRAY);

    /** Made by the stand-in AdLoader. */
    public UnifiedNativeAd() {
    }

    public String getHeadline() {
        return "Sponsored";
    }

    public String getBody() {
        return "A placeholder ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    /** Nothing is held, so there is nothing to release. */
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
