package com.sollevel.feature_ticket_list.usecase;

import app.data.TicketRepository;

import com.sollevel.model.Ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Deletes a ticket from the repository.
 */
public final class DeleteTicketUseCase {

    /**
     * Sole dependency. The ticket is passed through unchecked, so a ticket that is not stored is
     * the repository's concern.
     */
    private final TicketRepository repository;

    public DeleteTicketUseCase(@NotNull TicketRepository repository) {
        this.repository = repository;
    }

    @Nullable
    public final Object deleteTicket(@NotNull Ticket ticket, @NotNull Continuation<? super Unit> continuation) {
        // The continuation is passed straight through; a suspended result must go back to the
        // caller unchanged.
        Object result = repository.deleteTicket(ticket, continuation);
        // The marker is one shared object, so the identity check below tells a suspended call from
        // a finished one.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any completed result is dropped, so callers only learn that the deletion finished.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
