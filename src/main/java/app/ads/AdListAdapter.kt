package app.ads

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ads.binding.AdFrameBinding
import app.ads.binding.AdOverlayFrameBinding
import app.ui.adapter.DataBindingListAdapter
import com.sollevel.model.ListItem

/**
 * Base adapter to display generic lists with items of type ListItem. Additionally ads can be
 * inserted into the list.
 */
abstract class AdListAdapter<T : ListItem>(private val adsLoader: AdManager,
                                           private val adUnitId: String,
                                           private val largeAds: Boolean = false,
                                           diffCallback: DiffUtil.ItemCallback<T>)
    : DataBindingListAdapter<T>(object: DiffUtil.ItemCallback<T>() {
    /**
     * Any two BannerItems count as the same item, so the diff never removes and reinserts an ad
     * slot. Mixing a banner with a regular item is never the same.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return if (oldItem is BannerItem && newItem is BannerItem) {
            true
        } else if (oldItem !is BannerItem && newItem !is BannerItem) {
            diffCallback.areItemsTheSame(oldItem, newItem)
        } else {
            false
        }
    }

    /**
     * Two banners differ in content only when their position changes, which triggers a rebind.
     * Regular items defer to the wrapped callback.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T) = if (oldItem is BannerItem && newItem is BannerItem) {
        oldItem.position == newItem.position
    } else if (oldItem !is BannerItem && newItem !is BannerItem) {
        diffCallback.areContentsTheSame(oldItem, newItem)
    } else {
        false
    }
}) {

    // Only the two ad frame bindings are handled here. Any other binding is left untouched, and
    // such an item is assumed to be a BannerItem.
    protected override fun bindItem(binding: ViewDataBinding, item: T) {
        if (binding is AdFrameBinding || binding is AdOverlayFrameBinding) {
            // Bind data to advertisement
            item as BannerItem
            val adView = item.adView
            val viewBinding: FrameLayout
            if (binding is AdFrameBinding) {
                binding.setViewModel(item)
                viewBinding = binding.container
            } else {
                binding as AdOverlayFrameBinding
                binding.setViewModel(item)
                viewBinding = binding.container
            }
            // Clear ad container
            if (viewBinding.childCount > 0) {
                // A recycled holder may still hold the AdView of another banner, so the container
                // is emptied before adding the new one.
                viewBinding.removeAllViews()
            }
            // Remove AdView from old parent
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            // Add new AdView
            viewBinding.addView(adView)
        }
    }

    @LayoutRes
    fun getLayoutId(viewType: Int): Int {
        return when {
            // View type 100 marks a banner and matches getItemViewType. largeAds picks the
            // full-size layout over the small one.
            viewType == 100 && largeAds -> R.layout.list_item_banner_ad
            viewType == 100 -> R.layout.list_item_banner_ad_small
            else -> R.layout.list_item_unknown
        }
    }

    /**
     * Submit a list of new items with ads inserted. The new data set will replace any existing one.
     *
     * @param list new data set with items to display
     */
    fun submitAds(list: List<T>?) {
        // A null list is ignored and the current data stays, rather than clearing the adapter.
        list ?: return
        val filteredList = adsLoader.insertAds(list, adUnitId, largeAds,
                true, AdFrequency.Banner.INSTANCE)

        // Pass filtered list to super class
        submitList(filteredList)
    }

    /**
     * Calls [submitAds].
     *
     * @param data list of items to display
     */
    override fun replaceData(data: List<T>) {
        submitAds(data)
    }

    // The constants 100 and 101 must stay in step with getLayoutId. Every non-banner item falls
    // through to the unknown layout there.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is BannerItem) 100
        else 101
    }
}
