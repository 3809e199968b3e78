// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp; FULL_WIDTH and AUTO_HEIGHT let the placeholder fill its container. */
public final class AdSize {

    static final int FULL_WIDTH = -1;
    static final int AUTO_HEIGHT = -2;
    /** Height of a plain banner, also used for an automatic height. */
    static final int BANNER_HEIGHT = 50;

    public static final AdSize BANNER = new AdSize(320, BANNER_HEIGHT);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The given width with a plain banner's height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK derives height from the width; here it is always 50.
        return new AdSize(width, BANNER_HEIGHT);
    }
}
