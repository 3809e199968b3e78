// Plain stand-in for Google Mobile Ads (play-services-ads 19.x), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that "loads" at once, showing a grey box with the text "Ad". */
public final class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Shows the placeholder and reports it loaded, before returning. */
    public void loadAd(AdRequest request) {
        // Size and ad unit may be unset here; the SDK throws IllegalStateException if either is.
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(widthInPixels(), heightInPixels()));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** Nothing runs in the background, so pause and resume have nothing to do. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }

    private int widthInPixels() {
        if (adSize == null || adSize.width == AdSize.FULL_WIDTH) {
            return LayoutParams.MATCH_PARENT;
        }
        return dp(adSize.width);
    }

    private int heightInPixels() {
        if (adSize == null || adSize.height == AdSize.AUTO_HEIGHT) {
            return dp(AdSize.BANNER_HEIGHT);
        }
        return dp(adSize.height);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
