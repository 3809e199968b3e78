/*
 * Shows the list of draws, picking at creation between a banner-ad adapter and a native-ad adapter
 * based on a remote config flag. onViewCreated builds the adapter and the RecyclerView, then
 * setupViews observes the view model. New draws replace the adapter data, search results start a
 * native ad load, the card-view flag toggles expansion, and custom events open a filter bottom
 * sheet. Native ads collect in adItems, and the view model merges them with the draws once the
 * loader stops loading.
 */
package com.sollevel.feature_draw_list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import app.ads.AdManager
import app.analytics.model.ScreenName
import app.resources.SearchFilters
import app.ui.base.BaseFragment
import app.ui.extensions.ToastExtensionsKt.showToastRes
import app.ui.adapter.DataBindingListAdapter
import app.util.ToastKt.getBooleanResource
import app.util.ToastKt.integer
import com.sollevel.core.model.AutoClearedKt.autoCleared
import com.sollevel.core.tools.GridItemDecoration
import com.sollevel.feature_draw_list.binding.DrawListBinding
import com.sollevel.model.Draw
import com.sollevel.model.ListItem
import app.settings.RemoteConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DrawListFragment : BaseFragment<DrawListViewModel, DrawListBinding>() {

    /**
     * autoCleared clears this with the view lifecycle, so it is only valid between onViewCreated
     * and view destruction. Where it is used, it is cast to a RecyclerView adapter or to a
     * DataBindingListAdapter.
     */
    private var adapter: Expandable by autoCleared(this)
    private lateinit var adLoader: AdLoader
    private val adItems: MutableList<UnifiedNativeAd> = ArrayList()

    private val adManager: AdManager by inject { parametersOf(context) }

    private val remoteConfig: RemoteConfig by inject { parametersOf(context) }

    private val viewModelLazy: DrawListViewModel by viewModel()

    /**
     * This is read once, when the fragment instance is built, so a later change to the remote flag
     * does not change the reported screen name.
     */
    private val screenName : ScreenName = if (remoteConfig.getNativeAdsInDrawList()) ScreenName.DRAW_LIST_NATIVE_ADS else ScreenName.DRAW_LIST

    override fun getLayoutId(): Int = R.layout.fragment_draw_list

    override fun getScreenName(): ScreenName = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Without a context the grid falls back to one column and keeps dividers.
        val colSpan = context?.let { integer(it, R.integer.col_span_draw_list) } ?: 1
        val hasDivider = context?.let { getBooleanResource(it, R.bool.featured_draw) } ?: true

        // Both adapters get the same column span as the item decoration below, so the row layout
        // and the spacing agree.
        adapter = if (remoteConfig.getNativeAdsInDrawList()) DrawListAdsAdapter(viewModel, adManager, viewModel.isCardView(), colSpan)
        else {
            val adUnitId = getString(R.string.ad_unit_banner_draw_list)
            DrawListAdapter(viewModel, adManager, adUnitId, colSpan)
        }

        binding.recyclerView.run {
            setItemViewCacheSize(10)
            setHasFixedSize(true)
            adapter = this@DrawListFragment.adapter as RecyclerView.Adapter<*>
            addItemDecoration(GridItemDecoration(R.dimen.margin_vertical_list_item, R.dimen.margin_main_content_small, colSpan, hasDivider))
        }
    }

    override fun setupViews() {
        viewModel.getDraws().observe(viewLifecycleOwner, Observer { value ->
            if (value != null) {
                val previousList: List<ListItem>? = (adapter as? DataBindingListAdapter<ListItem>)?.currentList
                var isListRefreshed = false
                // scroll back to the top only when the shown draws changed
                if (!previousList.isNullOrEmpty()) {
                    val oldDraws = previousList.filterIsInstance<Draw>()
                    isListRefreshed = oldDraws.map { it.id } != value.map { it.id }
                }
                (adapter as? DataBindingListAdapter<ListItem>)?.replaceData(value)
                if (isListRefreshed) binding.recyclerView.scrollToPosition(0)
            }
        })
        viewModel.searchResults.observe(viewLifecycleOwner, Observer { value ->
            if (value != null && remoteConfig.getNativeAdsInDrawList()) loadNativeAds(value)
        })
        viewModel.cardViewEnabled.observe(viewLifecycleOwner, Observer { enabled -> enabled?.let { adapter.setExpanded(it) } })
        viewModel.customEvents.observe(viewLifecycleOwner, Observer { event ->
            event?.let {
                it.getContentIfNotHandled()
                if (event.getSpecificType() === DrawListEvent.SHOW_FILTERS) showFilterDialog()
                else showToastRes(this, R.string.toast_unknown_event, Toast.LENGTH_SHORT)
            }
        })
    }

    val viewModel: DrawListViewModel
        get() = viewModelLazy

    override fun createViewModel(): DrawListViewModel = viewModel

    private fun loadNativeAds(draws: List<Draw>) {
        val builder = AdLoader.Builder(context, getString(R.string.ad_unit_native_draw_list))
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            if (activity == null || activity?.isDestroyed != false) {
                unifiedNativeAd.destroy()
                return@forUnifiedNativeAd
            }
            adItems.add(unifiedNativeAd)
            // keep pushing ads, update UI when all ads are loaded
            if (!adLoader.isLoading) applyItems(draws)
        }
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                // A failure also counts toward finishing the batch, so the draws are shown with
                // whichever ads did load.
                if (activity == null || activity?.isDestroyed != false) return
                // keep pushing ads, update UI when all ads are loaded
                if (!adLoader.isLoading) applyItems(draws)
            }
        }
        builder.withAdListener(adListener)
        adLoader = builder.build()
        // The number of ads requested comes from the draw count via toItemPosition and is passed
        // to loadAds as its maximum.
        val position = viewModel.toItemPosition(draws.size)
        adLoader.loadAds(adManager.buildAdRequest(), position)
    }

    private fun applyItems(items: List<Draw>) {
        // A null result from interleaveAds gives an empty list instead of leaving the old rows in
        // place.
        val combinedItems: List<ListItem>? = viewModel.interleaveAds(adItems, items)
        (adapter as DataBindingListAdapter<ListItem>).replaceData(combinedItems ?: emptyList())
    }

    private fun showFilterDialog() {
        val context: Context = context ?: return
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.title(R.string.bottom_sheet_title_filters)
        val titles = SearchFilters.getDefaultFilters().map { it.caption }
        // which is the index of the tapped caption. The filter list is fetched again, and the
        // index relies on it keeping the same order the captions came from.
        dialog.listItems(items = titles) { _, which, _ ->
            SearchFilters.onOptionSelected(context, viewLifecycleOwner, which,
                    SearchFilters.getDefaultFilters(), viewModel.filterListener)
        }
        // Tying the dialog to the view lifecycle dismisses it when the view is destroyed.
        dialog.lifecycleOwner(viewLifecycleOwner)
        dialog.show()
    }
}
