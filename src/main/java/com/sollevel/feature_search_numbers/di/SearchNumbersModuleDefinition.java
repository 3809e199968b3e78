/*
 * Module declaration lambda that registers this feature's definitions on the Module passed in.
 * ModuleKt.module calls the untyped invoke, which unpacks the Module and returns Unit after
 * configure. configure declares the four use cases as singles, each backed by its factory
 * INSTANCE, and then the view model as a factory that is additionally flagged as a view model.
 */
package com.sollevel.feature_search_numbers.di;

import com.sollevel.feature_search_numbers.SearchNumbersViewModel;
import com.sollevel.feature_search_numbers.usecase.CheckNumbersUseCase;
import com.sollevel.feature_search_numbers.usecase.LoadResultsUseCase;
import com.sollevel.feature_search_numbers.usecase.ObserveCountUseCase;
import com.sollevel.feature_search_numbers.usecase.SaveNumbersUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class SearchNumbersModuleDefinition extends Lambda implements Function1 {

  public static final SearchNumbersModuleDefinition INSTANCE = new SearchNumbersModuleDefinition();

  @Override
  public Object invoke(Object o) {
    configure((Module) o);
    return Unit.INSTANCE;
  }

  /**
   * Every block repeats the same steps: create a BeanDefinition keyed only by class, with no
   * qualifier and no scope, attach the factory lambda, set the kind and declare it.
   */
  public final void configure(Module $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");

    // LoadResultsUseCase
    Function2 factory = ResultsUseCaseFactory.INSTANCE;
    DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
    // Single: ResultsUseCaseFactory runs once and the same LoadResultsUseCase is handed to every
    // consumer, including each new view model.
    Kind kind = Kind.Single;
    BeanDefinition definition = new BeanDefinition<>(null, null,
        Reflection.getOrCreateKotlinClass(LoadResultsUseCase.class));
    definition.setDefinition(factory);
    definition.setKind(kind);
    // Options(false, false): not created eagerly at start and not allowed to override an existing
    // definition of the same class.
    $receiver.declareDefinition(definition, new Options(false, false));

    // ObserveCountUseCase
    factory = ObserveCountFactory.INSTANCE;
    definitionFactory = DefinitionFactory.INSTANCE;
    // Single, like the block above; the ObserveCountUseCase is shared.
    kind = Kind.Single;
    definition = new BeanDefinition<>(null, null,
        Reflection.getOrCreateKotlinClass(ObserveCountUseCase.class));
    definition.setDefinition(factory);
    definition.setKind(kind);
    $receiver.declareDefinition(definition, new Options(false, false));

    // CheckNumbersUseCase
    factory = CheckNumbersFactory.INSTANCE;
    definitionFactory = DefinitionFactory.INSTANCE;
    // Single; one CheckNumbersUseCase for the whole container.
    kind = Kind.Single;
    definition = new BeanDefinition<>(null, null,
        Reflection.getOrCreateKotlinClass(CheckNumbersUseCase.class));
    definition.setDefinition(factory);
    definition.setKind(kind);
    $receiver.declareDefinition(definition, new Options(false, false));

    // SaveNumbersUseCase
    factory = SaveNumbersFactory.INSTANCE;
    definitionFactory = DefinitionFactory.INSTANCE;
    // Single; one SaveNumbersUseCase for the whole container.
    kind = Kind.Single;
    definition = new BeanDefinition<>(null, null,
        Reflection.getOrCreateKotlinClass(SaveNumbersUseCase.class));
    definition.setDefinition(factory);
    definition.setKind(kind);
    $receiver.declareDefinition(definition, new Options(false, false));

    // the interactor
    factory = SearchNumbersInteractorFactory.INSTANCE;
    definitionFactory = DefinitionFactory.INSTANCE;
    // Factory rather than single: invoke runs for each request, so every view model is built with
    // the numbers and filter that request passes.
    kind = Kind.Factory;
    definition = new BeanDefinition<>(null, null,
        Reflection.getOrCreateKotlinClass(SearchNumbersViewModel.class));
    definition.setDefinition(factory);
    definition.setKind(kind);
    $receiver.declareDefinition(definition, new Options(false, false));
    // Marks this definition for Koin's androidx view model support; it is applied to the same
    // definition object after declaration.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
  }

  SearchNumbersModuleDefinition() {
    super(1);
  }
}
