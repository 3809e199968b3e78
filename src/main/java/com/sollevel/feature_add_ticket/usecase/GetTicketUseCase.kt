package com.sollevel.feature_add_ticket.usecase

import androidx.lifecycle.LiveData
import app.data.TicketRepository
import com.sollevel.model.Ticket

/**
 * The stored ticket with the given id, as it changes.
 */
class GetTicketUseCase(private val repository: TicketRepository) {

    /**
     * Not suspending: it returns LiveData, and values arrive while observers are active.
     */
    operator fun invoke(ticketId: Int): LiveData<Ticket> = repository.getTicket(ticketId)
}
