package com.sollevel.feature_draw_list

import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.NativeAdItem
import app.analytics.AnalyticsTracker
import app.analytics.EventFactory
import app.data.AppDispatchers
import app.network.ConnectionStates
import app.prefs.PreferenceRepository
import app.resource.Resource
import app.ticket.ResourceExtensionsKt.onError
import app.ticket.ResourceExtensionsKt.onLoading
import app.ticket.ResourceExtensionsKt.onSuccess
import app.ui.adapter.ResourceProvider
import app.ui.base.BaseViewModel
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sollevel.core.model.ViewState
import com.sollevel.feature_draw_list.usecase.DrawListUseCase
import com.sollevel.model.Draw
import com.sollevel.model.ListItem
import com.sollevel.model.SearchFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DrawListViewModel manages a list of draw results and provides tools
 * to filter the results based on what the user wants and what toolbar options he chooses.
 *
 * It performs actions like fetching draws, extracting the number of found
 * draws and filter captions, filtering the results and opening a specific draw.
 *
 * It is responsible to insert ads in the list.
 *
 * It uses the [DrawListUseCase] to search the results.
 *
 */
class DrawListViewModel internal constructor(
        private val searchDrawsUseCase: DrawListUseCase,
        private val dispatchers: AppDispatchers,
        private val preferenceRepository: PreferenceRepository,
        private val analytics: AnalyticsTracker,
        stringResolver: ResourceProvider
) : BaseViewModel(stringResolver) {

    private var itemCount = 0

    private val drawsData = MediatorLiveData<List<Draw>>()
    val searchResults = MediatorLiveData<List<Draw>>()

    val cardViewEnabled: LiveData<Boolean> = preferenceRepository.drawListLive

    private var filterCaption: String = ""

    private var currentFilter: SearchFilter = SearchFilter.LastDrawsFilter(50)

    private var drawsSource: LiveData<Resource<List<Draw>>> = MutableLiveData()

    private var syncJob: Job? = null

    val drawCount = ObservableInt(itemCount)
    val filterCaptionField = ObservableField(filterCaption)

    private val adInterval: Int = 10
    private val firstAdPosition: Int = 3

    private fun setFilterCaption(value: String) = filterCaptionField.set(value)

    private fun setDrawCount(value: Int) = drawCount.set(value)

    init {
        sync()
    }

    fun getDraws(): MediatorLiveData<List<Draw>> {
        return drawsData
    }

    private fun sync() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch(dispatchers.main) {
            val filter = currentFilter
            // The use case is called on the io dispatcher, while the source is attached back on
            // main, as MediatorLiveData requires.
            val source = withContext(dispatchers.io) {
                searchDrawsUseCase.search(filter)
            }
            // Detach the old source before attaching the new one so a previous filter's results
            // cannot keep writing into drawsData after the switch.
            drawsData.removeSource(drawsSource)
            drawsSource = source
            drawsData.addSource(drawsSource) {
                onError(it) {
                    // With nothing shown yet, the list is reset to its initial state; otherwise
                    // the previously loaded draws stay visible as cached data.
                    if (drawsData.value.isNullOrEmpty()) {
                        if (!ConnectionStates.instance.isConnected) showToast(R.string.toast_network_error, Toast.LENGTH_SHORT, false)
                        else showToast(it, Toast.LENGTH_SHORT, false)
                        setDrawCount(0)
                        uiState.set(ViewState.Empty.INSTANCE)
                    } else {
                        uiState.set(ViewState.Content.INSTANCE)
                        searchResults.value = drawsData.value
                        if (!ConnectionStates.instance.isConnected) showToast(R.string.toast_network_error, Toast.LENGTH_SHORT, false)
                        else showToast(R.string.toast_error_data_from_cache, Toast.LENGTH_SHORT, false)
                    }
                }
                // Data delivered while loading is published at once, so the count and list update
                // before the final result arrives.
                onLoading(it) {
                    uiState.set(ViewState.Loading.INSTANCE)
                    setDrawCount(it.size)
                    drawsData.value = it
                }
                onSuccess(it) {
                    // An empty success returns to the initial state and leaves drawsData and
                    // searchResults holding the previous list.
                    if (it.isEmpty()) {
                        setDrawCount(0)
                        uiState.set(ViewState.Empty.INSTANCE)
                    } else {
                        drawsData.value = it
                        searchResults.value = it
                        setDrawCount(it.size)
                        uiState.set(ViewState.Content.INSTANCE)
                    }

                }
            }
        }
    }

    //There are different ways to add ads to a RecyclerView. Here we add them at given fixed positions.
    fun interleaveAds(adsList: List<UnifiedNativeAd>, items: List<Draw>): List<ListItem> {
        if (adsList.size > 0) {
            val listItems = ArrayList<ListItem>()
            listItems.addAll(items)
            // Ads sit at firstAdPosition and then every adInterval slots of the growing list, e.g.
            // 25 draws and 3 ads give ads at 3, 13 and 23.
            if (items.size > 1) {
                var position = firstAdPosition
                for (ad in adsList) {
                    // Once one ad falls past the end, every later one does too, so the rest are
                    // skipped rather than appended.
                    if (position > items.size) {
                        continue
                    }
                    listItems.add(position, NativeAdItem(position, ad))
                    position += adInterval
                }
            } else if (items.size == 1) {
                listItems.add(1, NativeAdItem(1, adsList[0]))
            }
            return listItems
        }
        return items
    }

    //Returns the ordinal number of the ad placed at the given list position.
    fun toItemPosition(nativeAdPosition: Int): Int {
        // Position 1 only occurs in the single-draw layout, where the ad is always the first.
        if (1 != nativeAdPosition) {
            // Each later ad sits adInterval slots after the one before, e.g. 3 gives 1, 13 gives 1
            // + 10 / 10 = 2 and 23 gives 3.
            return 1 + (nativeAdPosition - firstAdPosition) / adInterval
        } else {
            return 1
        }
    }

    fun openDraw(draw: Draw) {
        analytics.logEvent(EventFactory.instance.createDrawAction(EventFactory.DrawAction.ON_DRAW, ""))
        navigate(DrawListFragmentDirections.actionDrawListToDrawDetails(draw.id))
    }

    fun openFilters() {
        analytics.logEvent(EventFactory.instance.createDrawAction(EventFactory.DrawAction.ON_OPEN_DRAW_SEARCH_FILTERS, ""))
        triggerEvent(DrawListEvent.SHOW_FILTERS, null)
    }

    fun refresh() {
        sync()
    }

    fun isCardView() = preferenceRepository.isDrawListExpanded

    fun toggleViewType() {
        preferenceRepository.isDrawListExpanded = !preferenceRepository.isDrawListExpanded
        // The value is read back after setting, so the logged type is the one now stored.
        val viewType = if (preferenceRepository.isDrawListExpanded) "cards" else "list"
        analytics.logEvent(EventFactory.instance.createDrawAction(EventFactory.DrawAction.ON_TOGGLE_LIST_VIEWTYPE, viewType))
    }

    val filterListener: (SearchFilter) -> Unit = { filter ->
        analytics.logEvent(
            EventFactory.instance.createDrawAction(
                EventFactory.DrawAction.ON_DRAW_FILTER,
                filter.analyticsName
            )
        )
        currentFilter = filter
        setFilterCaption(filter.valueCaption)
        sync()
    }
}
