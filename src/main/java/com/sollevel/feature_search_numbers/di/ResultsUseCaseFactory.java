/*
 * Koin definition lambda that creates the LoadResultsUseCase from the DrawsRepository found in the
 * calling scope. Registered as a single, so the first resolution builds it and each later request
 * gets that same instance.
 */
package com.sollevel.feature_search_numbers.di;

import app.data.DrawsRepository;

import com.sollevel.feature_search_numbers.usecase.LoadResultsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResultsUseCaseFactory extends Lambda<LoadResultsUseCase>
    implements Function2<Scope, DefinitionParameters, LoadResultsUseCase> {

  public static final ResultsUseCaseFactory INSTANCE = new ResultsUseCaseFactory();

  @Override
  public final LoadResultsUseCase invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");

    // Lookup by class only; no qualifier and no parameters are passed, and the incoming definition
    // parameters go unused.
    return new LoadResultsUseCase((DrawsRepository) $receiver.get(
        Reflection.getOrCreateKotlinClass(DrawsRepository.class), null, null));
  }

  ResultsUseCaseFactory() {
    // Arity 2 for the scope and parameters arguments.
    super(2);
  }
}
