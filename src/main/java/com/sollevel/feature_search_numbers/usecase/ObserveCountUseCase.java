/*
 * Hands out TicketRepository's ticket count as LiveData for observers; nothing is computed here
 * beyond the single repository call.
 */
package com.sollevel.feature_search_numbers.usecase;

import androidx.lifecycle.LiveData;

import app.data.TicketRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ObserveCountUseCase {

  private final TicketRepository repository;

  public ObserveCountUseCase(TicketRepository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  public final LiveData<Integer> getCount() {
    return repository.getTicketCount();
  }
}
