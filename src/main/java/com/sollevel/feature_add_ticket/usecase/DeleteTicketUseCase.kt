package com.sollevel.feature_add_ticket.usecase

import app.data.TicketRepository
import com.sollevel.model.Ticket

/**
 * Deletes the stored ticket with the id of [Ticket].
 */
class DeleteTicketUseCase(private val repository: TicketRepository) {

    /**
     * Suspends until the repository returns; its failures reach the caller.
     */
    suspend operator fun invoke(ticket: Ticket) {
        repository.deleteTicket(ticket)
    }
}
