/*
 * Sizes banners for the current screen and fills native ad layouts. getAdSize turns the
 * container's pixel width into density-independent units for an adaptive anchored banner.
 * bindNativeAd copies the ad's text, rating, icon and price into the layout's child views,
 * registers them as the ad's asset views, and then attaches the ad.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.util.ViewVisibility;

public final class AdViewHelper {

    public static final AdViewHelper INSTANCE = new AdViewHelper();

    private AdViewHelper() {
    }

    /**
     * A null activity falls back to SMART_BANNER. Otherwise a container width of 0, as before
     * layout, is replaced by the display width; for example, 1080 px at density 2.75 gives an ad
     * width of 392.
     */
    public final AdSize getAdSize(Activity activity, View container) {
        if (activity == null) {
            AdSize smartBanner = AdSize.SMART_BANNER;
            return smartBanner;
        }

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        int widthPixels = (int) container.getWidth();

        float adWidthPixels = widthPixels == 0 ? outMetrics.widthPixels : widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

        return adSize;
    }

    /**
     * The headline and call-to-action views are dereferenced unconditionally, so the layout must
     * contain them; the media, body and price views are checked for null.
     */
    public final void bindNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView nativeAdView) {
        TextView primaryView = (TextView) nativeAdView.findViewById(AdViewIds.primary);
        TextView secondaryView = (TextView) nativeAdView.findViewById(AdViewIds.secondary);
        TextView bodyView = (TextView) nativeAdView.findViewById(AdViewIds.body);
        TextView priceView = (TextView) nativeAdView.findViewById(AdViewIds.price);
        ImageView iconView = (ImageView) nativeAdView.findViewById(AdViewIds.icon);
        RatingBar ratingBar = (RatingBar) nativeAdView.findViewById(AdViewIds.rating_bar);
        MediaView mediaView = (MediaView) nativeAdView.findViewById(AdViewIds.media_view);
        Button ctaButton = (Button) nativeAdView.findViewById(AdViewIds.cta);

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        com.google.android.gms.ads.formats.NativeAd.Image icon = nativeAd.getIcon();
        String price = nativeAd.getPrice();

        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(primaryView);
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
        }

        String secondaryText;
        // The secondary line shows the store only when there is a store and no advertiser;
        // otherwise it shows the advertiser if set, and otherwise nothing.
        if (isStoreOnly(nativeAd)) {
            nativeAdView.setStoreView(secondaryView);
            secondaryText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            secondaryText = advertiser;
        } else {
            secondaryText = "";
        }

        primaryView.setText(headline);

        ctaButton.setText(cta);

        // A positive star rating takes the secondary line's place: the text view is hidden and the
        // rating bar is shown and registered. A null or zero rating shows the text instead.
        if (!(starRating == null) && starRating > 0) {
            ViewVisibility.gone(secondaryView);
            ViewVisibility.visible(ratingBar);
            ratingBar.setRating((float) starRating.doubleValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(secondaryText);
            ViewVisibility.visible(secondaryView);
            ViewVisibility.gone(ratingBar);
        }

        // Without an icon, the media content's main image is shown in the icon view, but it is not
        // registered as the icon view and its visibility is left unchanged.
        if (icon != null) {
            ViewVisibility.visible(iconView);
            Drawable iconDrawable = icon.getDrawable();
            iconView.setImageDrawable(iconDrawable);
            nativeAdView.setIconView(iconView);
        } else if (!(nativeAd.getMediaContent() == null)) {
            com.google.android.gms.ads.MediaContent mediaContent = nativeAd.getMediaContent();
            Drawable mediaContentDrawable = mediaContent.getMainImage();
            iconView.setImageDrawable(mediaContentDrawable);
        }

        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }

        // The price view is touched only when a price exists, so otherwise it keeps its visibility
        // from the layout.
        if (!(price == null) && priceView != null) {
            ViewVisibility.visible(priceView);
            priceView.setText(price);
            nativeAdView.setPriceView(priceView);
        }

        // The ad is attached only after all asset views have been registered.
        nativeAdView.setNativeAd(nativeAd);
    }

    private boolean isStoreOnly(UnifiedNativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }
}
