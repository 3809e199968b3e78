// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads;

/** An ad request; the stand-in ads fill every request the same way, so it carries nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
