package com.sollevel.feature_ticket_list.usecase;

import app.data.TicketRepository;

import com.sollevel.model.Ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Updates a ticket in the repository.
 */
public final class SaveDrawUseCase {

    private final TicketRepository repository;

    public SaveDrawUseCase(@NotNull TicketRepository repository) {
        this.repository = repository;
    }

    @Nullable
    public final Object saveDraw(@NotNull Ticket draw, @NotNull Continuation<? super Unit> continuation) {
        // The continuation is passed straight through; a suspended result must go back to the
        // caller unchanged.
        Object result = repository.updateTicket(draw, continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any completed result is dropped, so callers only learn that the update finished.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
