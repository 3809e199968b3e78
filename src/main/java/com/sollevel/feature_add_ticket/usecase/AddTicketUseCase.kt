package com.sollevel.feature_add_ticket.usecase

import app.data.TicketRepository
import com.sollevel.model.Ticket

/**
 * Stores a ticket; a ticket with the id of a stored one replaces it.
 */
class AddTicketUseCase(private val repository: TicketRepository) {

    /**
     * A suspending function, so callers run it from a coroutine instead of blocking.
     */
    suspend operator fun invoke(ticket: Ticket) {
        repository.insertTicket(ticket)
    }
}
