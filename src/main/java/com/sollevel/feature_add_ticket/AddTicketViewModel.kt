/*
 * Holds the state of a keno ticket being created or edited and exposes it to a data-binding
 * layout. Each input, whether from the number table, the horizontal pickers, the toggles or a
 * loaded ticket, goes through a private setter. The setter stores the value in a plain field and
 * mirrors it into an observable field, and most setters then rerun updateSaveState, which zeroes
 * the cost and recomputes it and the save flag only when exactly pickCount numbers are chosen. A
 * positive ticketId turns on edit mode and loads the ticket through a MediatorLiveData. Saving and
 * deleting run their use case on the io dispatcher, then show a toast and navigate back on main.
 */
package com.sollevel.feature_add_ticket

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.EventFactory
import app.data.AppDispatchers
import app.keno.game.KenoGame
import app.ticket.TicketGenerator
import app.ui.adapter.ResourceProvider
import app.ui.base.BaseViewModel
import com.sollevel.common.view.CellValueSet
import com.sollevel.common.view.HorizontalNumberPickerView
import com.sollevel.common.view.TicketCreationTableView
import com.sollevel.core.model.ViewState
import com.sollevel.feature_add_ticket.usecase.AddTicketUseCase
import com.sollevel.feature_add_ticket.usecase.DeleteTicketUseCase
import com.sollevel.feature_add_ticket.usecase.GetTicketUseCase
import com.sollevel.model.Ticket
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTicketViewModel(
    private val ticketId: Int,
    private val addTicketUseCase: AddTicketUseCase,
    private val getTicketUseCase: GetTicketUseCase,
    private val deleteTicketUseCase: DeleteTicketUseCase,
    private val dispatchers: AppDispatchers,
    private val analytics: AnalyticsTracker,
    stringResolver: ResourceProvider
) : BaseViewModel(stringResolver), HorizontalNumberPickerView.Callback, TicketCreationTableView.SelectionListener {

    /**
     * Resolved once at construction and only exposed through gameCodeField; nothing in this class
     * changes it afterwards.
     */
    private val gameCode = KenoGame.factory.findByKey("gakeno")

    /**
     * Live data holders
     */
    private var ticketSource: LiveData<Ticket> = MutableLiveData()
    /**
     * Receives a value only when a loaded ticket is non-null, after all of its fields have been
     * pushed through the setters.
     */
    private val ticketData = androidx.lifecycle.MediatorLiveData<Ticket>()

    /**
     * Local fields for internal use
     */
    private var kenoBonusEnabled = false
    private var kenoMultEnabled = false
    private var selectedNumbers: List<Int> = listOf()
    private var pickCount = 5
    private var amountPerDraw = 1
    private var drawCount = 1
    private var cost = 0f
    private var canSave = false
    private var editMode = false

    /**
     * Fields for 2-way data binding
     */
    private val gameCodeField = ObservableField(gameCode)
    private val costField = ObservableFloat(cost)
    private val selectedNumbersField = ObservableField(selectedNumbers)
    private val pickCountField = ObservableInt(pickCount)
    private val amountPerDrawField = ObservableInt(amountPerDraw)
    private val drawCountField = ObservableInt(drawCount)
    private val kenoBonusEnabledField = ObservableBoolean(false)
    private val kenoMultEnabledField = ObservableBoolean(false)
    private val canSaveField = ObservableBoolean(canSave)
    private val editModeField = ObservableBoolean(editMode)

    init {
        // Zero or a negative id means a new ticket: nothing is loaded and edit mode stays off.
        if (ticketId > 0) {
            setEditMode(true)
            loadTicket()
        }
    }

    /*private helpers*/

    private fun resetCost() {
        setCost(0f)
    }

    private fun deleteTicket(ticket: Ticket) {
        // The deletion is awaited on io before the toast and navigation, so the screen leaves only
        // after the use case returns; if it throws, neither happens.
        viewModelScope.launch(dispatchers.main) {
            withContext(dispatchers.io) {
                deleteTicketUseCase(ticket)
            }
            showToast(R.string.toast_ticket_deleted, Toast.LENGTH_SHORT, false)
            navigateBack()
        }
    }

    private fun loadTicket() {
        // Detaches the previous source first, so calling this again would not leave two sources
        // feeding ticketData.
        ticketData.removeSource(ticketSource)
        ticketSource = getTicketUseCase(ticketId)
        ticketData.addSource(ticketSource) { ticket ->
            when (ticket) {
                // A missing ticket reports an error and leaves the screen instead of showing an
                // empty editor.
                null -> {
                    showToast(R.string.toast_error_ticket, Toast.LENGTH_SHORT, false)
                    navigateBack()
                }
                else -> {
                    uiState.set(ViewState.Empty.INSTANCE)
                    // pickCount is set before the numbers so the size check in updateSaveState
                    // compares against the loaded pick count. Each setter reruns updateSaveState,
                    // and the last one, setDrawCount, produces the cost from all loaded values.
                    setPickCount(ticket.pickCount)
                    setSelectedNumbers(ticket.selectedNumbers)
                    setAmountPerDraw(ticket.amountPerDraw)
                    setKenoMultEnabled(ticket.kenoMultEnabled)
                    setKenoBonusEnabled(ticket.kenoBonusEnabled)
                    setDrawCount(ticket.drawCount)
                    ticketData.value = ticket
                }
            }
        }
    }

    private fun saveTicket(ticket: Ticket) {
        // Same ordering as deleteTicket: the toast and navigation run only after the add use case
        // returns on io.
        viewModelScope.launch(dispatchers.main) {
            withContext(dispatchers.io) {
                addTicketUseCase(ticket)
            }
            showToast(R.string.toast_ticket_saved, Toast.LENGTH_SHORT, false)
            navigateBack()
        }
    }

    private fun setAmountPerDraw(value: Int) {
        amountPerDraw = value
        amountPerDrawField.set(value)
        updateSaveState()
    }

    /**
     * Unlike the other setters, this one does not call updateSaveState, which itself calls it
     * through resetCost and updateCost.
     */
    private fun setCost(value: Float) {
        cost = value
        costField.set(value)
    }

    private fun setDrawCount(value: Int) {
        drawCount = value
        drawCountField.set(value)
        updateSaveState()
    }

    /**
     * Only reflects the mode for the layout; it does not affect the save state or the cost.
     */
    private fun setEditMode(value: Boolean) {
        editMode = value
        editModeField.set(value)
    }

    private fun setKenoBonusEnabled(value: Boolean) {
        kenoBonusEnabled = value
        kenoBonusEnabledField.set(value)
        updateSaveState()
    }

    private fun setKenoMultEnabled(value: Boolean) {
        kenoMultEnabled = value
        kenoMultEnabledField.set(value)
        updateSaveState()
    }

    private fun setPickCount(value: Int) {
        pickCount = value
        pickCountField.set(value)
        updateSaveState()
    }

    private fun setSelectedNumbers(value: List<Int>) {
        selectedNumbers = value
        selectedNumbersField.set(value)
        updateSaveState()
    }

    private fun setSaveEnabled(value: Boolean) {
        canSave = value
        canSaveField.set(value)
    }

    private fun updateCost() {
        // Cost depends only on amount per draw, draw count and the two toggles; pickCount and the
        // chosen numbers are not inputs.
        val updatedCost = TicketGenerator.INSTANCE.computeCost(
            amountPerDraw,
            drawCount,
            kenoMultEnabled,
            kenoBonusEnabled
        )
        setCost(updatedCost)
    }

    private fun updateSaveState() {
        // Cost is zeroed first, so an incomplete ticket never shows the cost of an earlier valid
        // state. It is only recomputed once both checks below pass.
        resetCost()
        // An empty selection disables saving whatever pickCount is.
        if (selectedNumbers.isEmpty()) {
            setSaveEnabled(false)
            return
        }

        // Save stays disabled until exactly pickCount numbers are chosen. For example, with
        // pickCount 5 and four numbers selected, cost stays 0 and saving is off.
        if (selectedNumbers.size != pickCount) {
            setSaveEnabled(false)
            return
        }

        updateCost()
        setSaveEnabled(true)
    }

    /*getters for 2-way data binding*/

    fun getAmountPerDraw(): ObservableInt {
        // Each getter returns the same observable instance for the view model's lifetime, so
        // bindings stay attached while values change.
        return amountPerDrawField
    }

    fun getDrawCount(): ObservableInt {
        return drawCountField
    }

    fun getGameCode(): ObservableField<KenoGame> {
        return gameCodeField
    }

    fun getKenoBonusEnabled(): ObservableBoolean {
        return kenoBonusEnabledField
    }

    fun getKenoMultEnabled(): ObservableBoolean {
        return kenoMultEnabledField
    }

    fun getPickCount(): ObservableInt {
        return pickCountField
    }

    fun getSelectedNumbers(): ObservableField<List<Int>> {
        return selectedNumbersField
    }

    fun getCost(): ObservableFloat {
        return costField
    }

    fun getTicketData(): androidx.lifecycle.MediatorLiveData<Ticket> {
        return ticketData
    }

    fun getSaveEnabled(): ObservableBoolean {
        return canSaveField
    }

    fun getEditMode(): ObservableBoolean {
        return editModeField
    }

    /*public methods invoked by the View*/

    fun clearNumbers() {
        // Clearing empties the selection, which through updateSaveState zeroes the cost and turns
        // saving off.
        analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_CLEAR_NUMBERS))
        setSelectedNumbers(emptyList())
    }

    fun onDelete() {
        analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_DELETE_TICKET))
        // Only the id is set here; the delete use case receives a ticket carrying this view
        // model's ticketId.
        deleteTicket(Ticket(ticketId = ticketId))
    }

    fun onKenoBonusChanged(isEnabled: Boolean) {
        setKenoBonusEnabled(isEnabled)
        // The setter has already called updateSaveState, so this second call only recomputes the
        // same save state and cost.
        updateSaveState()
    }

    fun onKenoMultChanged(isEnabled: Boolean) {
        // As with onKenoBonusChanged, the setter has already run updateSaveState, so the save
        // state and cost are computed twice.
        setKenoMultEnabled(isEnabled)
        updateSaveState()
    }

    fun randomNumbers() {
        analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_RANDOM_NUMBERS))
        // Saving becomes possible only if the generator returns exactly pickCount numbers, since
        // setSelectedNumbers checks the size against pickCount.
        val random = TicketGenerator.INSTANCE.drawNumbers(pickCount)
        setSelectedNumbers(random)
    }

    fun onSave() {
        // Option events are logged only for non-default choices (more than one draw, an amount
        // above 1, a toggle switched on), while ON_SAVE_TICKET is logged on every save.
        if (drawCount > 1) {
            analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_DRAW_COUNT_CHANGE))
        }
        if (amountPerDraw > 1) {
            analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_AMOUNT_PER_DRAW_CHANGE))
        }
        if (kenoMultEnabled) {
            analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_KENO_MULT_ENABLED))
        }
        if (kenoBonusEnabled) {
            analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_KENO_BONUS_ENABLED))
        }
        analytics.logEvent(EventFactory.instance.createTicketAction(EventFactory.TicketAction.ON_SAVE_TICKET))
        // Built from the plain fields, so it reflects the last values passed through the setters.
        val newTicket = Ticket(
            ticketId = ticketId,
            pickCount = pickCount,
            selectedNumbers = selectedNumbers,
            drawCount = drawCount,
            amountPerDraw = amountPerDraw,
            kenoBonusEnabled = kenoBonusEnabled,
            kenoMultEnabled = kenoMultEnabled
        )
        saveTicket(newTicket)
    }

    /*callback methods invoked by the table view*/

    override fun onSelectionsChanged(numbers: List<Int>) {
        // Copies the list so the stored selection is not the table view's own list instance.
        setSelectedNumbers(numbers.toList())
    }

    /*callback methods invoked by the number picker*/

    override fun onNumberSelected(mode: CellValueSet, value: Int) {
        // FullRange drives pickCount, ExtendedRange drives drawCount and BasicRange drives
        // amountPerDraw. For example, raising pickCount from 5 to 6 with five numbers selected
        // zeroes the cost and disables saving.
        when (mode) {
            is CellValueSet.FullRange -> setPickCount(value)
            is CellValueSet.ExtendedRange -> setDrawCount(value)
            is CellValueSet.BasicRange -> setAmountPerDraw(value)
        }
        // The setter has already run updateSaveState, so this repeats the same computation.
        updateSaveState()
    }
}
