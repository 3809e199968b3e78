/*
 * Loads the draws that match a fixed list of numbers under a search filter, and lets the user
 * widen the search or save the numbers as a ticket. sync() asks LoadResultsUseCase for the current
 * page and replaces the source feeding the results mediator. Each Resource state from that source
 * sets uiState, the result count and the wider-search flags. totalCount follows how many tickets
 * are saved and updates canSaveTicket, which onSaveClick reads to choose between saving and
 * emitting a Dismissed effect.
 */
package com.sollevel.feature_search_numbers

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.EventFactory
import app.analytics.EventFactory.SearchAction
import app.network.ConnectionStates
import app.prefs.PreferenceRepository
import app.ui.adapter.ResourceProvider
import app.ui.base.BaseViewModel
import app.data.AppDispatchers
import app.ticket.TicketGenerator
import app.ticket.ResourceExtensionsKt.onError
import app.ticket.ResourceExtensionsKt.onLoading
import app.ticket.ResourceExtensionsKt.onSuccess
import app.resource.Resource
import com.sollevel.core.model.ViewState
import com.sollevel.feature_search_numbers.usecase.CheckNumbersUseCase
import com.sollevel.feature_search_numbers.usecase.LoadResultsUseCase
import com.sollevel.feature_search_numbers.usecase.ObserveCountUseCase
import com.sollevel.feature_search_numbers.usecase.SaveNumbersUseCase
import com.sollevel.model.Draw
import com.sollevel.model.SearchFilter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchNumbersViewModel(
    private val numbers: List<Int>,
    private val filter: SearchFilter,
    private val searchNumbersUseCase: LoadResultsUseCase,
    isTicketNumbersUseCase: CheckNumbersUseCase,
    getTicketsTotalCountUseCase: ObserveCountUseCase,
    private val addTicketUseCase: SaveNumbersUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val dispatchers: AppDispatchers,
    private val analytics: AnalyticsTracker,
    stringResolver: ResourceProvider
) : BaseViewModel(stringResolver) {

    /**
     * Widening step passed to loadResults; it starts at 0 and only onWiderSearchClick raises it,
     * by one each time.
     */
    private var page = 0
    private var resultCount = 0

    val numbersCount = numbers.size

    /**
     * Replaced on every sync() and on every save it is first removed from the mediator, so
     * emissions from an earlier query cannot reach results.
     */
    private var resultsSource: LiveData<Resource<List<Draw>>> = MutableLiveData()
    val results = MediatorLiveData<List<Draw>>()

    /**
     * Whether these numbers are already saved as a ticket.
     */
    val hasNumbers = isTicketNumbersUseCase.hasNumbers(numbers)

    val numbersField = ObservableField<List<Int>>()
    val filterCaption = ObservableField<String>()

    val canSearchWider = ObservableBoolean(true)

    /**
     * Starts at one less than the number count, so six numbers give 5.
     */
    val remainingPages = ObservableInt(numbersCount - 1)

    val resultCountField = ObservableInt(resultCount)
    val pageField = ObservableInt(page)

    /**
     * Stays true until totalCount emits; onSaveClick reads it.
     */
    private var canSaveTicket: Boolean = true

    init {
        numbersField.set(numbers)
        filterCaption.set(filter.getValueCaption())
        sync()
    }

    /**
     * Transformations.map runs only while totalCount has an active observer, so canSaveTicket is
     * refreshed only then. With 5 ticket slots, a count of 4 allows saving and a count of 5 blocks
     * it.
     */
    val totalCount: LiveData<Int> = Transformations.map(getTicketsTotalCountUseCase.getCount()) {
        canSaveTicket = it < preferenceRepository.ticketSlots
        it
    }

    private fun setPage(value: Int) {
        page = value
        pageField.set(value)
    }

    private fun setResultCount(value: Int) {
        resultCount = value
        resultCountField.set(value)
    }

    private fun sync() {
        viewModelScope.launch(dispatchers.main) {
            // The old source is detached before the new one is assigned. Otherwise both would keep
            // writing to results.
            results.removeSource(resultsSource)
            withContext(dispatchers.io) {
                // The load runs on the io dispatcher, but addSource is called back on main after
                // withContext returns.
                resultsSource = searchNumbersUseCase.loadResults(numbers, page, filter)
            }
            // Resource states map to UI state here. Errors and empty successes both reset the
            // count (errors return to Initial, empty results show the empty view), and loading
            // shows any partial list it carries.
            results.addSource(resultsSource) {
                onError(it) {
                    // When there is no connection, a generic network message is shown instead of
                    // the error carried by the Resource.
                    if (!ConnectionStates.instance.isConnected) {
                        showToast(StringIds.toast_network_error, Toast.LENGTH_SHORT, false)
                    } else {
                        showToast(it, Toast.LENGTH_SHORT, false)
                    }
                    setResultCount(0)
                    uiState.set(ViewState.Initial.INSTANCE)
                }
                onLoading(it) {
                    uiState.set(ViewState.Loading.INSTANCE)
                    setResultCount(it.size)
                    results.value = it
                }
                onSuccess(it) {
                    if (it.isEmpty()) {
                        setResultCount(0)
                        uiState.set(ViewState.Empty.INSTANCE)
                        // preCount is the number count minus the page. With 6 numbers and page 1,
                        // preCount is 5: remainingPages becomes 4 and wider search stays on. With
                        // page 3, preCount is 3 and wider search is turned off.
                        val preCount = numbersCount - page
                        if (preCount > 3) {
                            remainingPages.set(preCount - 1)
                            canSearchWider.set(true)
                        } else {
                            canSearchWider.set(false)
                        }
                    } else {
                        results.value = it
                        setResultCount(it.size)
                        uiState.set(ViewState.Content.INSTANCE)
                    }
                }
            }
        }
    }

    fun onDrawClick(draw: Draw) {
        analytics.logEvent(EventFactory.instance.createSearchAction(SearchAction.ON_SEARCH_NUMBERS_DRAW, ""))
        navigate(SearchNumbersFragmentDirections.actionSearchNumbersToDrawDetails(draw.id))
    }

    fun onSaveClick() {
        analytics.logEvent(EventFactory.instance.createSearchAction(SearchAction.ON_TRY_SAVE_TICKET_FROM_SEARCH, ""))
        if (canSaveTicket) {
            saveAsTicket()
        } else {
            // When the saved count has reached ticketSlots, no save happens and the Dismissed
            // effect is emitted instead.
            triggerEvent(SearchNumbersEffect.Dismissed.INSTANCE, null)
        }
    }

    fun onWiderSearchClick() {
        analytics.logEvent(EventFactory.instance.createSearchAction(SearchAction.ON_TRY_WIDER_SEARCH_NUMBERS, ""))
        // The page is raised before sync() so that loadResults receives the new value.
        setPage(page + 1)
        uiState.set(ViewState.Loading.INSTANCE)
        sync()
    }

    fun saveAsTicket(countsTowardsLimit: Boolean = false) {
        analytics.logEvent(EventFactory.instance.createSearchAction(SearchAction.ON_TICKET_SAVED_FROM_SEARCH, ""))
        viewModelScope.launch(dispatchers.main) {
            // The results source is detached here and is not re-added in this method, so results
            // gets no further emissions until sync() runs again.
            results.removeSource(resultsSource)
            withContext(dispatchers.io) {
                if (countsTowardsLimit) {
                    // Only when the flag is set, ticketSlots grows by one before the save.
                    // onSaveClick calls this with the default false.
                    preferenceRepository.ticketSlots = preferenceRepository.ticketSlots + 1
                }
                val ticket =
                    TicketGenerator.INSTANCE.ticketFromNumbers(
                        numbers
                    )
                addTicketUseCase.save(ticket)
            }
            // This line runs after the io block returns, so the toast appears only once save has
            // completed.
            showToast(StringIds.text_saved_ticket, Toast.LENGTH_LONG, true)
        }
    }
}
