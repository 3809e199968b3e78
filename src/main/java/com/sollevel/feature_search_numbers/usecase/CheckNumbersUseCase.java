/*
 * Thin wrapper that asks TicketRepository whether a ticket with the given numbers exists,
 * returning LiveData so callers observe the answer rather than wait for it.
 */
package com.sollevel.feature_search_numbers.usecase;

import androidx.lifecycle.LiveData;

import app.data.TicketRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckNumbersUseCase {

  private final TicketRepository repository;

  public CheckNumbersUseCase(TicketRepository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  public final LiveData<Boolean> hasNumbers(List<Integer> numbers) {
    // A null list throws here, before the repository is reached.
    Intrinsics.checkParameterIsNotNull(numbers, "numbers");

    return repository.hasTicketWithNumbers(numbers);
  }
}
