/*
 * Koin definition lambda that builds a SaveNumbersUseCase around TicketRepository taken from the
 * calling scope. As a single, it is invoked once and the use case is shared by every view model
 * that needs it.
 */
package com.sollevel.feature_search_numbers.di;

import app.data.TicketRepository;

import com.sollevel.feature_search_numbers.usecase.SaveNumbersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SaveNumbersFactory extends Lambda<SaveNumbersUseCase>
    implements Function2<Scope, DefinitionParameters, SaveNumbersUseCase> {

  public static final SaveNumbersFactory INSTANCE = new SaveNumbersFactory();

  @Override
  public final SaveNumbersUseCase invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");

    // TicketRepository is resolved by class with null qualifier and null parameters; the
    // definition parameters play no part.
    return new SaveNumbersUseCase((TicketRepository) $receiver.get(
        Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
  }

  SaveNumbersFactory() {
    // Arity 2, matching Function2.
    super(2);
  }
}
