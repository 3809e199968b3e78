/*
 * List entry that holds a banner AdView together with the list index insertAds placed it at;
 * equality, hashing and the text form all use both values.
 */
package app.ads;

import com.google.android.gms.ads.AdView;
import com.sollevel.model.ListItem;

import java.util.Objects;

public final class BannerItem implements ListItem {
    private final int position;
    private final AdView adView;

    public BannerItem(int position, AdView adView) {
        this.position = position;
        this.adView = adView;
    }

    public final AdView getAdView() {
        return adView;
    }

    public final int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BannerItem) {
                BannerItem otherItem = (BannerItem) other;
                // Two items are equal only with the same position and equal AdViews, so the same
                // view at two indices gives two distinct items.
                if (position == otherItem.position && Objects.equals(adView, otherItem.adView)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * position plus the AdView's hash, with 0 for a null view, which keeps it
        // consistent with equals.
        int result = position;
        result *= 31;

        AdView currentAdView = adView;
        result += currentAdView != null ? currentAdView.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "Advertisement(pos=" + position + ", adView=" + adView + ")";
    }
}
