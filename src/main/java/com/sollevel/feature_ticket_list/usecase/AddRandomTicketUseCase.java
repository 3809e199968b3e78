/*
 * Suspending wrapper that asks the repository to insert its default ticket and reports only
 * whether that insert finished.
 */
package com.sollevel.feature_ticket_list.usecase;

import app.data.TicketRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddRandomTicketUseCase {

    private final TicketRepository repository;

    public AddRandomTicketUseCase(@NotNull TicketRepository repository) {
        this.repository = repository;
    }

    @Nullable
    public final Object addRandomTicket(@NotNull Continuation<? super Unit> continuation) {
        Object result = repository.insertDefaultTicket(continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Passing the suspension marker up tells the calling coroutine the insert is still
        // pending; a finished insert yields Unit whatever the repository returned.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
