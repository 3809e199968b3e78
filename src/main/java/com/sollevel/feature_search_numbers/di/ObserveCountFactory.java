/*
 * Koin definition lambda that builds an ObserveCountUseCase on top of TicketRepository resolved
 * from the calling scope. It is declared as a single in SearchNumbersModuleDefinition, so every
 * consumer shares the one use case it creates.
 */
package com.sollevel.feature_search_numbers.di;

import app.data.TicketRepository;

import com.sollevel.feature_search_numbers.usecase.ObserveCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ObserveCountFactory extends Lambda<ObserveCountUseCase>
    implements Function2<Scope, DefinitionParameters, ObserveCountUseCase> {

  public static final ObserveCountFactory INSTANCE = new ObserveCountFactory();

  @Override
  public final ObserveCountUseCase invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");

    // The repository is resolved by class alone, with a null qualifier and null parameters; the
    // definition parameters are ignored.
    return new ObserveCountUseCase((TicketRepository) $receiver
        .get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
  }

  ObserveCountFactory() {
    // Arity 2: the scope and the definition parameters.
    super(2);
  }
}
