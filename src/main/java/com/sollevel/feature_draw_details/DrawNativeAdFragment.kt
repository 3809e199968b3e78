/*
 * Loads a native ad into a draw carousel page through AdManager, using the native ad-unit string.
 * The fragment holds the loaded ad itself and destroys it when it no longer needs it.
 */
package com.sollevel.feature_draw_details

import app.ads.AdManager
import app.analytics.model.ScreenName
import app.ui.base.BaseFragment
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sollevel.feature_draw_details.binding.NativeAdBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * An ad page of the draw carousel showing a native ad.
 */
class DrawNativeAdFragment : BaseFragment<DrawDetailsHelper, NativeAdBinding>() {

    private val viewModel: DrawDetailsHelper by viewModel()

    private val adManager: AdManager by inject { parametersOf(context) }

    private var nativeAd: UnifiedNativeAd? = null

    override fun createViewModel(): DrawDetailsHelper = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_draw_details_native_ad

    override fun getScreenName(): ScreenName = ScreenName.DRAW_CAROUSEL_ADV_NATIVE

    override fun isDrawerEnabled(): Boolean = false

    override fun setupViews() {
        adManager.loadNativeAd(activity, binding.adView, getString(R.string.ad_unit_native_draw_carousel)) { ad ->
            nativeAd?.destroy()
            nativeAd = ad
        }
    }

    override fun onDestroy() {
        // The ad is released in onDestroy, not when the view goes, so a loaded ad outlives a
        // recreated view. Clearing the field keeps a later call from destroying the same ad twice.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }
}
