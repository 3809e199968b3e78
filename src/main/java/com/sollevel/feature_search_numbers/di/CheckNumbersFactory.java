/*
 * Koin definition lambda that builds a CheckNumbersUseCase by resolving TicketRepository from the
 * scope it is invoked with. SearchNumbersModuleDefinition registers the shared INSTANCE as a
 * single, so Koin runs invoke once and reuses the result.
 */
package com.sollevel.feature_search_numbers.di;

import app.data.TicketRepository;

import com.sollevel.feature_search_numbers.usecase.CheckNumbersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CheckNumbersFactory extends Lambda<CheckNumbersUseCase>
    implements Function2<Scope, DefinitionParameters, CheckNumbersUseCase> {

  public static final CheckNumbersFactory INSTANCE = new CheckNumbersFactory();

  @Override
  public final CheckNumbersUseCase invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");

    // The repository is looked up by class with no qualifier and no parameters; the definition
    // parameters are null-checked but never read.
    return new CheckNumbersUseCase((TicketRepository) $receiver.get(
        Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
  }

  CheckNumbersFactory() {
    // Arity 2 matches the Function2 signature of scope plus definition parameters.
    super(2);
  }
}
