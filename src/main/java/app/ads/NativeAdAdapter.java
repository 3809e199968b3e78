/*
 * Base list adapter for lists in which some items are NativeAdItem rows, choosing an ad layout by
 * size and binding each row's UnifiedNativeAd into its view. getItemViewType tags ad rows so
 * layoutForViewType can map them to one of six ad layouts, chosen from the current adSize and the
 * useListLayout flag. Every other row maps to one fallback layout. bindItem finds the ad view
 * inside whichever ad binding was inflated and passes it to AdViewHelper with the item's ad. The
 * constructor wraps the caller's DiffUtil callback so that ad rows are compared among themselves.
 */
package app.ads;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.sollevel.model.ListItem;

import app.ads.binding.NativeAdMediumBinding;
import app.ads.binding.NativeAdMediumHolderBinding;
import app.ads.binding.NativeAdMinimumBinding;
import app.ads.binding.NativeAdMinimumHolderBinding;
import app.ads.binding.NativeAdSmallBinding;
import app.ads.binding.NativeAdSmallHolderBinding;
import app.ui.adapter.DataBindingListAdapter;
import kotlin.NoWhenBranchMatchedException;

/**
 * Subclasses supply the item type and the caller's diff rules. Ad rows must be NativeAdItem
 * instances for the ad branches to bind anything.
 */
public abstract class NativeAdAdapter<T extends ListItem> extends DataBindingListAdapter<T> {

    /**
     * Not final, because setAdSize may replace it, and each layout lookup reads the current value.
     * A null value makes layoutForAdSize fail, since switching on a null enum throws
     * NullPointerException.
     */
    private NativeAdSize adSize;

    private final boolean useListLayout;

    /**
     * Tries the three holder bindings before the three bare ad bindings and stops at the first
     * instanceof match. In every branch a non-ad item is skipped without error, and a binding of
     * any other class is left unbound here.
     */
    protected void bindItem(ViewDataBinding binding, T item) {
        if (binding instanceof NativeAdMediumHolderBinding) {
            NativeAdItem adItem = item instanceof NativeAdItem ? (NativeAdItem) item : null;
            if (adItem != null) {
                AdViewHelper.INSTANCE.bindNativeAd(
                        adItem.getNativeAd(),
                        ((NativeAdMediumHolderBinding) binding).nativeAdMedium.nativeAdView
                );
            }
        } else if (binding instanceof NativeAdSmallHolderBinding) {
            NativeAdItem adItem = item instanceof NativeAdItem ? (NativeAdItem) item : null;
            if (adItem != null) {
                AdViewHelper.INSTANCE.bindNativeAd(
                        adItem.getNativeAd(),
                        ((NativeAdSmallHolderBinding) binding).nativeAdSmall.nativeAdView
                );
            }
        } else if (binding instanceof NativeAdMinimumHolderBinding) {
            NativeAdItem adItem = item instanceof NativeAdItem ? (NativeAdItem) item : null;
            if (adItem != null) {
                AdViewHelper.INSTANCE.bindNativeAd(
                        adItem.getNativeAd(),
                        ((NativeAdMinimumHolderBinding) binding).nativeAdMinimum.nativeAdView
                );
            }
        } else if (binding instanceof NativeAdSmallBinding) {
            NativeAdItem adItem = item instanceof NativeAdItem ? (NativeAdItem) item : null;
            if (adItem != null) {
                AdViewHelper.INSTANCE.bindNativeAd(
                        adItem.getNativeAd(),
                        ((NativeAdSmallBinding) binding).nativeAdView
                );
            }
        } else if (binding instanceof NativeAdMediumBinding) {
            NativeAdItem adItem = item instanceof NativeAdItem ? (NativeAdItem) item : null;
            if (adItem != null) {
                AdViewHelper.INSTANCE.bindNativeAd(
                        adItem.getNativeAd(),
                        ((NativeAdMediumBinding) binding).nativeAdView
                );
            }
        } else if (binding instanceof NativeAdMinimumBinding) {
            NativeAdItem adItem = item instanceof NativeAdItem ? (NativeAdItem) item : null;
            if (adItem != null) {
                AdViewHelper.INSTANCE.bindNativeAd(
                        adItem.getNativeAd(),
                        ((NativeAdMinimumBinding) binding).nativeAdView
                );
            }
        }
    }

    // View type 200 marks native ad rows, 101 any other row
    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof NativeAdItem ? 200 : 101;
    }

    /**
     * Example: SMALL with useListLayout true gives list_item_native_ad_small, and with false gives
     * layout_native_ad_small. The default branch throws only for an enum constant beyond these
     * three.
     */
    private final int layoutForAdSize() {
        switch (adSize) {
            case MINIMUM:
                return useListLayout ? AdLayoutIds.list_item_native_ad_minimum : AdLayoutIds.layout_native_ad_minimum;
            case SMALL:
                return useListLayout ? AdLayoutIds.list_item_native_ad_small : AdLayoutIds.layout_native_ad_small;
            case MEDIUM:
                return useListLayout ? AdLayoutIds.list_item_native_ad_medium : AdLayoutIds.layout_native_ad_medium;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Any view type other than 200, such as 101, maps to list_item_unknown whatever the adSize, so
     * adSize is read only for ad rows.
     */
    public final int layoutForViewType(int viewType) {
        return viewType == 200 ? layoutForAdSize() : AdLayoutIds.list_item_unknown;
    }

    /**
     * Only stores the size and does not notify the adapter, so only later layoutForViewType calls
     * see the new value.
     */
    public final void setAdSize(NativeAdSize adSize) {
        this.adSize = adSize;
    }

    public NativeAdAdapter(AdManager adsLoader, NativeAdSize adSize, boolean useListLayout, DiffUtil.ItemCallback<T> diffCallback) {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                // Two ad rows always count as having the same contents (z stays true), an ad row
                // against a non-ad row never does, and two non-ad rows go to the caller's
                // callback. A new UnifiedNativeAd at an unchanged position is therefore not
                // reported as a content change.
                boolean z = oldItem instanceof NativeAdItem;
                if (!z || !(newItem instanceof NativeAdItem)) {
                    if (!(z || (newItem instanceof NativeAdItem))) {
                        return diffCallback.areContentsTheSame(oldItem, newItem);
                    }
                    z = false;
                }
                return z;
            }

            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                // Two ad rows match only by position: positions 3 and 3 give true, while 3 and 5
                // give false. An ad row against a non-ad row gives false, and non-ad pairs defer
                // to the caller's callback.
                boolean z = oldItem instanceof NativeAdItem;
                boolean z2 = true;
                if (!z || !(newItem instanceof NativeAdItem)) {
                    if (!(z || (newItem instanceof NativeAdItem))) {
                        return diffCallback.areItemsTheSame(oldItem, newItem);
                    }
                    return false;
                } else if (((NativeAdItem) oldItem).getPosition() != ((NativeAdItem) newItem).getPosition()) {
                    z2 = false;
                }
                return z2;
            }
        });
        // Assigned after super because Java requires the super call first. The diff callback built
        // above uses only diffCallback, not these fields.
        this.adSize = adSize;
        this.useListLayout = useListLayout;
    }

}
