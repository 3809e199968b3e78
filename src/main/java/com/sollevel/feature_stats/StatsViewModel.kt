/*
 * Loads statistics for the current search filter and spreads them over a summary, five item lists,
 * an item count and a subtitle for the stats screen. The init block calls sync() once, and each
 * call of filterListener logs an analytics event, stores the new filter, updates the subtitle and
 * calls sync() again. sync() cancels any running load, fetches on the io dispatcher and moves the
 * summary mediator onto the new LiveData, whose emissions set uiState and either fill the lists or
 * show a toast. computeAdCount and insertAds size and place native ads using a start index and an
 * interval read from remote config.
 */
package com.sollevel.feature_stats

import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.adapter.ResourceProvider
import app.ads.AdFrequency
import app.ads.NativeAdItem
import app.analytics.AnalyticsTracker
import app.analytics.EventFactory
import app.data.AppDispatchers
import app.resource.Resource
import app.ticket.ResourceExtensionsKt.onError
import app.ticket.ResourceExtensionsKt.onSuccess
import app.network.ConnectionStates
import app.settings.RemoteConfig
import app.ui.base.BaseViewModel
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sollevel.core.model.ViewState
import com.sollevel.feature_stats.interactor.StatsInteractor
import com.sollevel.model.ListItem
import com.sollevel.model.SearchFilter
import com.sollevel.model.Stats
import com.sollevel.model.StatsItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatsViewModel(
    private val getStatsUseCase: StatsInteractor,
    private val remoteConfigRepository: RemoteConfig,
    private val dispatchers: AppDispatchers,
    private val analytics: AnalyticsTracker,
    stringResolver: ResourceProvider
) : BaseViewModel(stringResolver) {

    /**
     * Holds the LiveData currently attached to summary, so that sync() can detach it before
     * attaching the next one.
     */
    private var statsResource: LiveData<Resource<Stats>> = MutableLiveData()
    /**
     * The running load; sync() cancels it first so that an older, slower fetch cannot attach its
     * result after a newer filter was picked.
     */
    private var syncJob: Job? = null
    /**
     * Only summary gets a source; the list mediators below are set directly from its source
     * callback.
     */
    val summary = MediatorLiveData<Stats>()
    val numberItems = MediatorLiveData<List<StatsItem>>()
    val frequencyItems = MediatorLiveData<List<StatsItem>>()
    val pairItems = MediatorLiveData<List<StatsItem>>()
    val tripleItems = MediatorLiveData<List<StatsItem>>()
    val quadItems = MediatorLiveData<List<StatsItem>>()

    /**
     * Starts at SearchFilter.LastDrawsFilter(20) and is replaced on every filter pick before
     * sync() reloads.
     */
    private var filter: SearchFilter = SearchFilter.LastDrawsFilter(20)

    /**
     * caption and pageSize only seed subtitle and itemCount; later values go through
     * updateSubtitle and updateItemCount.
     */
    private var caption = ""
    private var pageSize = 0
    val itemCount = ObservableInt(pageSize)
    val subtitle = ObservableField(caption)

    /**
     * filter is declared above this block, so the first sync() already sees LastDrawsFilter(20).
     */
    init {
        sync()
    }

    val filterListener: (SearchFilter) -> Unit = { filter ->
        analytics.logEvent(
            EventFactory.instance.createStatsAction(
                EventFactory.StatsAction.ON_DRAW_STATS_FILTER,
                filter.analyticsName
            )
        )
        this.filter = filter
        updateSubtitle(filter.valueCaption)
        sync()
    }

    /**
     * compute the number of native ads to display
     * based on the items number and ads frequency
     */
    fun computeAdCount(listSize: Int, adFrequency: AdFrequency): Int {
        // A single item gets one ad, as insertAds places it. Otherwise integer division applies:
        // with start index 3, interval 5 and 20 items, 1 + (20 - 3) / 4 = 1 + 4 = 5.
        if (listSize == 1) {
            return 1
        }
        return 1 + (listSize - adFrequency.getStartIndex(remoteConfigRepository)) / (adFrequency.getInterval(
            remoteConfigRepository
        ) - 1)
    }

    fun insertAds(
        adsList: List<UnifiedNativeAd>,
        adFrequency: AdFrequency,
        items: List<StatsItem>
    ): List<ListItem> {
        // Ads are placed in order, each one interval after the previous in the list that already
        // holds earlier ads. With start 3, interval 5, 10 items and 3 ads, ads go to 3 and 8, and
        // 13 is skipped. Because items.size never exceeds listItems.size, an index that passes the
        // skip check is always a valid insert position.
        var adIndex: Int
        when {
            // With no ads the original items list is returned unchanged; with ads but no items the
            // result is an empty new list.
            adsList.size > 0 -> {
                val listItems = mutableListOf<ListItem>()
                listItems.addAll(items)

                // insert the displayable in the correct position in the list
                if (items.size > 1) {
                    adIndex =
                        adFrequency.getStartIndex(remoteConfigRepository)
                    for (ad in adsList) {
                        if (adIndex > items.size) {
                            continue
                        }
                        listItems.add(adIndex, NativeAdItem(adIndex, ad))
                        adIndex += adFrequency.getInterval(remoteConfigRepository)
                    }
                } else if (items.size == 1) { // a single item gets one ad right after it
                    listItems.add(1, NativeAdItem(1, adsList[0]))
                }

                return listItems
            }
            else -> return items
        }
    }

    /**
     * Each open method logs its stats action with an empty label, then triggers the matching
     * StatsAction with no payload.
     */
    fun openFilters() {
        analytics.logEvent(EventFactory.instance.createStatsAction(EventFactory.StatsAction.ON_OPEN_STATS_FILTERS, ""))
        triggerEvent(StatsAction.SHOW_FILTERS, null)
    }

    fun openNumbers() {
        analytics.logEvent(EventFactory.instance.createStatsAction(EventFactory.StatsAction.ON_NUMBERS_OVERVIEW_CARD, ""))
        triggerEvent(StatsAction.GO_TO_NUMBERS, null)
    }

    fun openPairs() {
        analytics.logEvent(EventFactory.instance.createStatsAction(EventFactory.StatsAction.ON_PAIRS_OVERVIEW_CARD, ""))
        triggerEvent(StatsAction.GO_TO_PAIRS, null)
    }

    fun openQuads() {
        analytics.logEvent(EventFactory.instance.createStatsAction(EventFactory.StatsAction.ON_QUADS_OVERVIEW_CARD, ""))
        triggerEvent(StatsAction.GO_TO_QUADS, null)
    }

    fun openTriples() {
        analytics.logEvent(EventFactory.instance.createStatsAction(EventFactory.StatsAction.ON_TRIPLES_OVERVIEW_CARD, ""))
        triggerEvent(StatsAction.GO_TO_TRIPLES, null)
    }

    private fun updateSubtitle(caption: String) {
        subtitle.set(caption)
    }

    private fun updateItemCount(count: Int) {
        itemCount.set(count)
    }

    private fun sync() {
        uiState.set(ViewState.Loading.INSTANCE)
        syncJob?.cancel()
        syncJob = viewModelScope.launch(dispatchers.main) {
            val fetched = withContext(dispatchers.io) {
                getStatsUseCase.fetchStatistics(filter)
            }
            // Detaching the old source first stops an earlier filter's LiveData from still writing
            // into summary.
            summary.removeSource(statsResource)
            statsResource = fetched

            summary.addSource(statsResource) { resource ->
                onError(resource) {
                    // The toast depends on connectivity at the moment the error arrives, and the
                    // state drops back to Initial either way.
                    if (!ConnectionStates.instance.isConnected()) {
                        showToast(R.string.toast_network_error, Toast.LENGTH_SHORT, false)
                    } else {
                        showToast(R.string.toast_error_data_from_cache, Toast.LENGTH_SHORT, false)
                    }
                    uiState.set(ViewState.Initial.INSTANCE)
                }
                onSuccess(resource) { stats ->
                    if (stats.count == 0) {
                        uiState.set(ViewState.Initial.INSTANCE)
                        showToast(R.string.toast_error_data_from_cache, Toast.LENGTH_SHORT, false)
                    } else {
                        uiState.set(ViewState.Content.INSTANCE)
                        frequencyItems.value = stats.frequencies
                        // numberItems holds the same frequencies sorted by appearance count,
                        // highest first, while frequencyItems keeps the fetched order.
                        numberItems.value = stats.frequencies.sortedWith(ValueDescendingComparator())
                        pairItems.value = stats.pairs
                        tripleItems.value = stats.triples
                        quadItems.value = stats.quads
                    }
                    summary.value = stats
                    updateItemCount(stats.count)
                }
            }
        }
    }
}
