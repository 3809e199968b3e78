/*
 * Loads one draw by its id and, once the draw arrives, loads its list items, showing each stage in
 * uiState. The draw request is made on the io dispatcher and observed through selectedDraw. Each
 * successful draw emission replaces the item source that feeds tickets. A draw id of 0 goes
 * straight to an error state without fetching.
 */
package com.sollevel.feature_draw_details

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ConnectionStates
import app.ui.adapter.ResourceProvider
import app.ui.base.BaseViewModel
import app.data.AppDispatchers
import app.ticket.ResourceExtensionsKt.onError
import app.ticket.ResourceExtensionsKt.onLoading
import app.ticket.ResourceExtensionsKt.onSuccess
import app.resource.Resource
import com.sollevel.core.model.ViewState
import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher
import com.sollevel.feature_draw_details.usecase.DrawItemsProvider
import com.sollevel.model.Draw
import com.sollevel.model.ListItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawViewModel(
    private val drawId: Int,
    private val drawUseCase: DrawDetailsFetcher,
    private val ticketsUseCase: DrawItemsProvider,
    private val dispatchers: AppDispatchers,
    stringResolver: ResourceProvider
) : BaseViewModel(stringResolver) {

    private var drawSource: LiveData<Resource<Draw>> = MutableLiveData()
    val selectedDraw = MediatorLiveData<Draw>()

    private var ticketsSource: LiveData<List<ListItem>> = MutableLiveData()
    val tickets = MediatorLiveData<List<ListItem>>()

    init {
        syncDraw()
    }

    private fun syncDraw() = viewModelScope.launch(dispatchers.main) {
        // Returning here leaves both selectedDraw and tickets with no source attached.
        if (drawId == 0) {
            uiState.set(ViewState.factory.error(stringResolver.getString(R.string.text_error)))
            showToast(R.string.toast_error, Toast.LENGTH_SHORT, false)
            return@launch
        }

        // Removing the old source before replacing it stops a previous fetch from feeding
        // selectedDraw.
        selectedDraw.removeSource(drawSource)

        withContext(dispatchers.io) {
            drawSource = drawUseCase.getDrawDetails(drawId)
        }

        selectedDraw.addSource(drawSource) { resource ->
            onError(resource) {
                // When offline, a generic network toast is shown; otherwise the error's own
                // message is shown.
                if (!ConnectionStates.instance.isConnected) showToast(R.string.toast_network_error, Toast.LENGTH_SHORT, false)
                else showToast(it, Toast.LENGTH_SHORT, false)
                uiState.set(ViewState.Empty.INSTANCE)
            }

            // A loading resource may already carry a draw; one with a positive id is shown at once
            // while the state stays Loading.
            onLoading(resource) {
                uiState.set(ViewState.Loading.INSTANCE)
                if (it.id > 0) {
                    selectedDraw.value = it
                } else {
                    uiState.set(ViewState.Empty.INSTANCE)
                }
            }

            onSuccess(resource) {
                if (it.id == 0) {
                    showToast(R.string.text_draw_not_found, Toast.LENGTH_SHORT, false)
                    uiState.set(ViewState.Empty.INSTANCE)
                } else {
                    // Skipping an equal draw avoids notifying observers again when the loaded
                    // value already matches.
                    if (selectedDraw.value != it) {
                        selectedDraw.value = it
                    }

                    uiState.set(ViewState.Content.INSTANCE)

                    // Success can fire more than once, so the previous item source is detached
                    // before getItems attaches a new one, leaving only one source feeding tickets.
                    tickets.removeSource(ticketsSource)
                    ticketsSource = ticketsUseCase.getItems(it)
                    tickets.addSource(ticketsSource) { items ->
                        if (items.isEmpty()) uiState.set(ViewState.Empty.INSTANCE)
                        else uiState.set(ViewState.Content.INSTANCE)
                        tickets.value = items
                    }
                }
            }
        }
    }
}
