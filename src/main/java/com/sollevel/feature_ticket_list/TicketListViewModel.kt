package com.sollevel.feature_ticket_list

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.EventFactory
import app.analytics.EventFactory.TicketAction
import app.ui.base.BaseViewModel
import app.data.AppDispatchers
import app.prefs.PreferenceRepository
import app.settings.RemoteConfig
import app.ui.adapter.ResourceProvider
import com.sollevel.core.model.ViewState
import com.sollevel.feature_ticket_list.usecase.AddRandomTicketUseCase
import com.sollevel.feature_ticket_list.usecase.DeleteTicketUseCase
import com.sollevel.feature_ticket_list.usecase.GetTicketListUseCase
import com.sollevel.feature_ticket_list.usecase.GetTicketsTotalCountUseCase
import com.sollevel.model.ListItem
import com.sollevel.model.Ticket
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [BaseViewModel] subclass for the Ticket list screen.
 * This class is responsible for managing the data and business logic of the Ticket list screen.
 * @param getTicketListUseCase [GetTicketListUseCase] to get the list of tickets.
 * @param getTicketsTotalCountUseCase [GetTicketsTotalCountUseCase] to get the total count of tickets.
 * @param deleteTicketUseCase [DeleteTicketUseCase] to delete a [Ticket].
 * @param addRandomTicketUseCase [AddRandomTicketUseCase] to add a random ticket.
 * @param preferenceRepository [PreferenceRepository] to get, set the ticket slot count.
 * @param remoteConfigRepository [RemoteConfig] to get the remote config.
 * @param dispatchers [AppDispatchers] to get the [kotlinx.coroutines.CoroutineDispatcher] for the [kotlinx.coroutines.CoroutineScope]s.
 * @param analytics [AnalyticsTracker] to track the analytics events.
 * @param stringResolver [ResourceProvider] to get the strings from the resources and show them in the UI as toast messages.
 */
class TicketListViewModel(
    getTicketListUseCase: GetTicketListUseCase,
    getTicketsTotalCountUseCase: GetTicketsTotalCountUseCase,
    private val deleteTicketUseCase: DeleteTicketUseCase,
    private val addRandomTicketUseCase: AddRandomTicketUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val remoteConfigRepository: RemoteConfig,
    private val dispatchers: AppDispatchers,
    private val analytics: AnalyticsTracker,
    stringResolver: ResourceProvider,
) : BaseViewModel(stringResolver) {
    /* The count of the tickets in the ticket list. */
    private var ticketCount = 0

    /* Stream of the slot count. */
    val slotCount: LiveData<Int> = preferenceRepository.getTicketSlotsLive()

    /* True when the ticket count has reached the slot count. */
    private var slotsFull = true

    /**
     * Returns whether the ads are enabled or not.
     */
    val isAdsEnabled = remoteConfigRepository.ticketRewardEnabled

    /* Stream of the total count of tickets. */
    val ticketsTotalCount: LiveData<Int> =
        getTicketsTotalCountUseCase.getTicketCount().map { totalCount ->
            ticketCount = totalCount
            // With slot count 3, a total of 3 or more sets this to true; the add paths below go
            // ahead only while it is false.
            slotsFull = ticketCount >= preferenceRepository.ticketSlots
            totalCount
        }

    /* Stream of the tickets in the ticket list. */
    val ticketList: LiveData<List<ListItem>> = getTicketListUseCase.observeTickets().map { items ->
        // Set the UiState as Empty if the ticket list is empty to get the empty view.
        if (items.isEmpty()) uiState.set(ViewState.Empty.INSTANCE) else uiState.set(ViewState.Content.INSTANCE)
        // Set the ticket count.
        ticketCount = items.filterIsInstance<Ticket>().size
        // This is a second writer of ticketCount, counting only Ticket entries, so headers or
        // other items are left out. Whichever stream emits last sets the value, and this stream
        // leaves slotsFull as it is.
        items
    }

    /**
     * Add a random ticket to the ticket list.
     */
    fun onAddRandomTicket() {
        analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_ADD_RANDOM_TICKET))

        // Add a random ticket unless the ticket slots are full.
        if (!slotsFull) {
            // Add a random ticket to the ticket list.
            viewModelScope.launch(dispatchers.main) {
                // The use case runs on the IO dispatcher; the launch itself stays on main so any
                // follow-up would touch UI state on the main thread.
                withContext(dispatchers.io) { addRandomTicketUseCase.addRandomTicket() }
            }
        } else {
            analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_TICKET_SLOTS_FULL))

            // The ticket slots are full, show a toast message.
            if (remoteConfigRepository.ticketRewardEnabled) {
                // The message depends on whether the reward ad is enabled in the remote config.
                showToast(R.string.text_full_ticket_slots_message_show_ad, Toast.LENGTH_SHORT, false)
            } else {
                showToast(R.string.text_full_ticket_slots_message, Toast.LENGTH_SHORT, false)
            }
        }
    }

    /**
     * Navigate to the add ticket screen.
     */
    fun onAddTicket() {
        analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_ADD_TICKET))

        // Uses the flag last set by ticketsTotalCount or onSlotEarned, not a fresh count.
        if (!slotsFull) {
            navigate(TicketListFragmentDirections.actionTicketListToAddTicketBottomSheet(0))
        } else {
            analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_TICKET_SLOTS_FULL))

            // The ticket slots are full, show a toast message.
            if (remoteConfigRepository.ticketRewardEnabled) {
                showToast(R.string.text_full_ticket_slots_message_show_ad, Toast.LENGTH_SHORT, false)
            } else {
                showToast(R.string.text_full_ticket_slots_message, Toast.LENGTH_SHORT, false)
            }
        }
    }

    /**
     * Delete a ticket.
     * @param ticket The ticket to delete.
     */
    fun onDeleteTicket(ticket: Ticket) {
        analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_DELETE_TICKET_SWIPE))

        // Delete the ticket in the background, then notify the user.
        viewModelScope.launch(dispatchers.main) {
            withContext(dispatchers.io) {
                // The deletion runs through deleteTicket on the IO dispatcher. The toast below waits
                // until it returns, and it is skipped if the call throws.
                deleteTicketUseCase.deleteTicket(ticket)
            }
            showToast(R.string.toast_ticket_deleted, Toast.LENGTH_SHORT, false)
        }
    }

    /**
     * Add a slot to the ticket slots.
     */
    fun onSlotEarned() {
        // Add a slot to the ticket slots.
        preferenceRepository.ticketSlots =
            preferenceRepository.ticketSlots + 1
        // The flag is recomputed right away with the new slot count, using the last known
        // ticketCount, so the next add does not have to wait for a new total to be emitted.
        slotsFull = ticketCount >= preferenceRepository.ticketSlots
        showToast(R.string.toast_slot_earned, Toast.LENGTH_SHORT, false)
    }

    /**
     * Navigate to the edit ticket screen.
     * @param ticket The ticket to edit.
     */
    fun onEditTicket(ticket: Ticket) {
        analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_EDIT_TICKET))
        navigate(TicketListFragmentDirections.actionTicketListToAddTicketBottomSheet(ticket.id))
    }

    /**
     * Set the state of the ViewModel, when the user chooses to watch an ad for an extra ticket slot.
     */
    fun onWatchTicketSlotAd() {
        analytics.logEvent(EventFactory.instance.createTicketAction(TicketAction.ON_WATCH_TICKET_SLOT_AD))
        // Puts the screen state back to Idle once the user picks the ad. The slot itself is added
        // only later, through onSlotEarned.
        triggerEvent(TicketListState.Idle.INSTANCE, null)
    }
}
