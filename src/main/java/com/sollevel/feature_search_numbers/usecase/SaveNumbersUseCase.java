/*
 * Saves a ticket through TicketRepository as a suspend call and reports completion as Unit,
 * whatever value the repository completes with.
 */
package com.sollevel.feature_search_numbers.usecase;

import app.data.TicketRepository;

import com.sollevel.model.Ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNumbersUseCase {

  private final TicketRepository repository;

  public SaveNumbersUseCase(TicketRepository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  public final Object save(Ticket ticket, Continuation<? super Unit> continuation) {
    // When insertTicket finishes without suspending, its value is dropped and Unit is returned
    // instead; the ticket is passed on without a null check.
    Object result = repository.insertTicket(ticket, continuation);
    // A suspended call hands back the suspension marker unchanged.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
