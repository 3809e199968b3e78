/*
 * Drives a draw carousel that mixes ad slots in among draws, and maps between carousel positions
 * and draw ids counted down from the latest draw. On creation it fetches the draw count on the io
 * dispatcher, which sets totalDraws, pageCount and drawCountLiveData. The position maths in
 * toDrawId, getCarouselPosition and isAdPosition all depend on totalDraws and adInterval. onShare
 * looks up the draw at selectedPosition and emits it through drawHolder.
 */
package com.sollevel.feature_draw_details

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.settings.RemoteConfig
import app.ui.adapter.ResourceProvider
import app.ui.base.BaseViewModel
import app.data.AppDispatchers
import app.ticket.ResourceExtensionsKt.onError
import app.ticket.ResourceExtensionsKt.onSuccess
import app.resource.Resource
import com.sollevel.core.model.LiveEvent
import com.sollevel.feature_draw_details.usecase.DrawCountFetcher
import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher
import com.sollevel.model.Draw
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawCarouselViewModel(
    private val mostRecentDrawUseCase: DrawCountFetcher,
    private val drawUseCase: DrawDetailsFetcher,
    remoteConfigRepository: RemoteConfig,
    private val dispatchers: AppDispatchers,
    stringResolver: ResourceProvider
) : BaseViewModel(stringResolver) {

    /**
     * Number of draws per ad; the page count divides by it, and the slot maths divides by it plus
     * one.
     */
    private val adInterval = remoteConfigRepository.carouselDrawsItemsPerAd
    private val showAds = remoteConfigRepository.nativeAdsInDrawCarousel
    private var adCount: Int = 0

    /**
     * Stays 0 until the count fetch returns, so position-to-id mapping before then is relative to
     * 0.
     */
    private var totalDraws: Int = 0

    private var shareDrawLiveData: LiveData<Resource<Draw>> = MutableLiveData()
    val drawCountLiveData = MediatorLiveData<Int>()

    val drawHolder = LiveEvent<Draw>()
    val canScroll = ObservableBoolean(true)

    /**
     * Counts the ad slots at or before a position; with adInterval 4, position 9 gives 10 / 5 = 2.
     */
    private fun adSlotsBefore(position: Int) = (position + 1) / (adInterval + 1)

    init {
        syncMostRecentDraw()
    }

    private fun syncMostRecentDraw() {
        viewModelScope.launch(dispatchers.io) {
            val allDraws = mostRecentDrawUseCase.getDrawCount()
            totalDraws = allDraws
            // A count of 0 or less still sets totalDraws but leaves pageCount and
            // drawCountLiveData untouched.
            if (totalDraws > 0) {
                adCount = (allDraws / adInterval)
                // With 100 draws and adInterval 4, adCount is 25 and pageCount is 125.
                pageCount = allDraws + (adCount)
                // Uses postValue because this coroutine runs on the io dispatcher, off the main
                // thread.
                drawCountLiveData.postValue(allDraws)
            }
        }
    }

    fun isShowAds() = showAds

    fun toDrawId(position: Int): Int {
        // With totalDraws 100 and adInterval 4, position 5 has one ad slot at or before it, so it
        // maps to 100 - 5 + 1 = 96.
        val adSlots = adSlotsBefore(position)
        // Maps a carousel position back to a draw id counted down from totalDraws, adding back
        // the ad slots before it.
        return (totalDraws - position) + (adSlots)
    }

    var pageCount: Int = 0

    var selectedPosition: Int = 0
        set(value) {
            field = value
            // Position 0 leaves canScroll unchanged; any other position blocks scrolling while an
            // ad page is selected.
            if (field != 0) {
                canScroll.set(!isAdPosition(value))
            }
        }

    fun getCarouselPosition(drawId: Int): Int {
        // Once a position has been selected, it wins over the draw id passed in.
        return if (selectedPosition != 0) selectedPosition
        else {
            // Inverse of toDrawId: draw 96 of 100 with adInterval 4 gives 4 + 4 / 4 = 5.
            val totalCount = totalDraws - drawId
            totalCount + (totalCount / adInterval)
        }
    }

    // Every (adInterval + 1)-th carousel item is reserved for an ad
    fun isAdPosition(position: Int): Boolean {
        // With adInterval 4 this is true for positions 4, 9, 14 and so on.
        return (position + 1) % (adInterval + 1) == 0
    }

    fun onShare() {
        viewModelScope.launch(dispatchers.main) {
            // Detaching the previous share source first stops an earlier request from still
            // pushing into drawHolder.
            drawHolder.removeSource(shareDrawLiveData)
            withContext(dispatchers.io) {
                // The request is made off the main thread, and the returned LiveData is attached
                // back on main.
                shareDrawLiveData = drawUseCase.getDrawDetails(toDrawId(selectedPosition))
            }
            drawHolder.addSource(shareDrawLiveData) { resource ->
                onError(resource) {
                    showToast(R.string.toast_error_share_draw, Toast.LENGTH_SHORT, false)
                }

                onSuccess(resource) {
                    // A draw with a non-positive id counts as a failed lookup and gets the same
                    // share error toast.
                    if (it.id > 0) {
                        drawHolder.value = it
                    } else {
                        showToast(R.string.toast_error_share_draw, Toast.LENGTH_SHORT, false)
                    }
                }
            }
        }
    }
}
