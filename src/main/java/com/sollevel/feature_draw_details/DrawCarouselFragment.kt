package com.sollevel.feature_draw_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.analytics.model.ScreenName
import app.ui.base.BaseFragment
import app.ui.extensions.ShareExtensionsKt
import com.sollevel.feature_draw_details.binding.DrawDetailsPagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The draw carousel: one page per draw, newest first, with an ad page after every few draws;
 * opens on the draw named by the "drawId" argument. Back and share sit in its toolbar.
 */
class DrawCarouselFragment : BaseFragment<DrawCarouselViewModel, DrawDetailsPagerBinding>() {

    private val viewModel: DrawCarouselViewModel by viewModel()

    /**
     * 0 when there are no arguments or no drawId key.
     */
    private val drawId: Int
        get() = arguments?.getInt(ARG_DRAW_ID) ?: 0

    override fun createViewModel(): DrawCarouselViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_draw_carousel

    override fun getScreenName(): ScreenName = ScreenName.DRAW_CAROUSEL_DRAW

    override fun isDrawerEnabled(): Boolean = false

    override fun setupViews() {
        binding.setViewModel(viewModel)
        val pagerAdapter = CarouselAdapter(this, viewModel)
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedPosition = position
            }
        })
        // The page count is known once the newest draw number has been read.
        viewModel.drawCountLiveData.observe(viewLifecycleOwner, Observer { count ->
            if (count != null && count > 0) {
                // The count must come first: the setter refreshes the pages, and the current item
                // can only land on a page that exists.
                pagerAdapter.pageCount = viewModel.pageCount
                // false jumps straight to the page without a scrolling animation.
                binding.pager.setCurrentItem(viewModel.getCarouselPosition(drawId), false)
            }
        })
        viewModel.drawHolder.observe(viewLifecycleOwner, Observer { draw ->
            if (draw != null) ShareExtensionsKt.shareDrawing(draw, context)
        })
    }

    /**
     * Positions that the view model reserves for ads get an ad page (native or banner, by remote
     * config); every other position shows the draw the view model maps it to.
     */
    private class CarouselAdapter(fragment: Fragment, private val viewModel: DrawCarouselViewModel) :
            FragmentStateAdapter(fragment) {

        /**
         * Starts at 0, so the pager is empty until the draw count arrives.
         */
        var pageCount: Int = 0
            set(value) {
                field = value
                // Every count change tells the pager that all pages may have changed.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = pageCount

        /**
         * The ad check comes first, so an ad position never maps to a draw.
         */
        override fun createFragment(position: Int): Fragment = when {
            !viewModel.isAdPosition(position) -> DrawFragment.newInstance(viewModel.toDrawId(position))
            // Native ad page when isShowAds is true, banner page otherwise.
            viewModel.isShowAds() -> DrawNativeAdFragment()
            else -> DrawAdFragment()
        }
    }

    companion object {
        const val ARG_DRAW_ID = "drawId"
    }
}
