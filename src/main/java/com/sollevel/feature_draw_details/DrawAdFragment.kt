/*
 * Shows a banner ad on a page of the draw carousel. setupViews passes the activity, the layout's
 * ad view, the banner ad-unit string and the root to AdManager. The view model holds no state.
 */
package com.sollevel.feature_draw_details

import app.ads.AdManager
import app.analytics.model.ScreenName
import app.ui.base.BaseFragment
import com.sollevel.feature_draw_details.binding.AdBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * An ad page of the draw carousel showing a banner.
 */
class DrawAdFragment : BaseFragment<DrawDetailsHelper, AdBinding>() {

    private val viewModel: DrawDetailsHelper by viewModel()

    /**
     * AdManager is injected with this fragment's context as its parameter. It is resolved when
     * setupViews first uses it.
     */
    private val adManager: AdManager by inject { parametersOf(context) }

    override fun createViewModel(): DrawDetailsHelper = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_draw_details_ad

    override fun getScreenName(): ScreenName = ScreenName.DRAW_CAROUSEL_ADV

    override fun isDrawerEnabled(): Boolean = false

    override fun setupViews() {
        adManager.setupBanner(activity, binding.adView, getString(R.string.ad_unit_banner_draw_carousel), binding.root)
    }
}
