/*
 * List item pairing a native ad with an int position in final fields, with equality and hashing
 * over both.
 */
package app.ads;

import java.util.Objects;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollevel.model.ListItem;

public final class NativeAdItem implements ListItem {

    private final UnifiedNativeAd nativeAd;

    private final int position;

    public final UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    public final int getPosition() {
        return position;
    }

    public NativeAdItem(int position, UnifiedNativeAd nativeAd) {
        this.position = position;
        this.nativeAd = nativeAd;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NativeAdItem) {
                NativeAdItem other = (NativeAdItem) o;
                // Objects.equals lets two items with null ads compare equal when their positions
                // match.
                if (position == other.position && Objects.equals(nativeAd, other.nativeAd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, position 2 with a null ad gives 62 + 0 = 62.
        int result = position * 31;
        UnifiedNativeAd ad = nativeAd;
        return result + (ad != null ? ad.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label printed is NativeAdvertisement, not the class name.
        return "NativeAdvertisement(pos=" + position + ", nativeAd=" + nativeAd + ")";
    }
}
