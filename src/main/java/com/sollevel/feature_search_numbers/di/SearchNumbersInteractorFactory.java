/*
 * Koin definition lambda that builds a SearchNumbersViewModel from two values the caller supplies
 * as definition parameters plus eight dependencies resolved from the scope.
 * SearchNumbersModuleDefinition registers it as a factory flagged as a view model, so invoke runs
 * on every resolution. The four use cases come from the single definitions in the same module; the
 * repositories, dispatchers, tracker and resource provider have to be declared in some other
 * loaded module.
 */
package com.sollevel.feature_search_numbers.di;

import app.analytics.AnalyticsTracker;
import app.ui.adapter.ResourceProvider;
import app.data.AppDispatchers;
import app.prefs.PreferenceRepository;

import com.sollevel.feature_search_numbers.SearchNumbersViewModel;
import com.sollevel.feature_search_numbers.usecase.CheckNumbersUseCase;
import com.sollevel.feature_search_numbers.usecase.LoadResultsUseCase;
import com.sollevel.feature_search_numbers.usecase.ObserveCountUseCase;
import com.sollevel.feature_search_numbers.usecase.SaveNumbersUseCase;
import com.sollevel.model.SearchFilter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.List;

final class SearchNumbersInteractorFactory extends Lambda<SearchNumbersViewModel>
    implements Function2<Scope, DefinitionParameters, SearchNumbersViewModel> {

  public static final SearchNumbersInteractorFactory INSTANCE = new SearchNumbersInteractorFactory
      ();

  @Override
  public final SearchNumbersViewModel invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The string only labels the exception thrown when Koin passes null parameters.
    Intrinsics.checkParameterIsNotNull(it, "<name for destructuring parameter 0>");

    // Parameters are positional: the caller must pass the number List first and the SearchFilter
    // second; a value of another type fails these casts with ClassCastException.
    List numbers = (List) it.component1();
    SearchFilter filter = (SearchFilter) it.component2();
    // Arguments follow the constructor's order; every dependency is looked up by class with no
    // qualifier, so a new constructor parameter needs both a matching lookup here and a definition
    // Koin can find.
    SearchNumbersViewModel interactor = new SearchNumbersViewModel(numbers, filter,
        (LoadResultsUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(LoadResultsUseCase.class), null, null),
        (CheckNumbersUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckNumbersUseCase.class), null, null),
        (ObserveCountUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(ObserveCountUseCase.class), null, null),
        (SaveNumbersUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SaveNumbersUseCase.class), null, null),
        (PreferenceRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null),
        (AppDispatchers) $receiver.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null),
        (AnalyticsTracker) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (ResourceProvider) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    return interactor;
  }

  SearchNumbersInteractorFactory() {
    super(2);
  }
}
