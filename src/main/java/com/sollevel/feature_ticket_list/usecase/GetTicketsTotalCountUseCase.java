/*
 * Exposes the repository's live ticket count to callers, adding nothing of its own.
 */
package com.sollevel.feature_ticket_list.usecase;

import androidx.lifecycle.LiveData;

import app.data.TicketRepository;

import org.jetbrains.annotations.NotNull;

public final class GetTicketsTotalCountUseCase {

    private final TicketRepository repository;

    public GetTicketsTotalCountUseCase(@NotNull TicketRepository repository) {
        this.repository = repository;
    }

    @NotNull
    public final LiveData<Integer> getTicketCount() {
        // Hands back the repository's LiveData without wrapping or mapping it.
        return repository.getTicketCount();
    }
}
