/*
 * Builds SearchNumbersViewModel for a Koin definition by pulling its preference, analytics and
 * resource dependencies from the resolving scope; one shared stateless instance serves every
 * request.
 */
package com.sollevel.feature_search_numbers_creator.di;

import com.sollevel.feature_search_numbers_creator.SearchNumbersViewModel;

import app.analytics.AnalyticsTracker;
import app.prefs.PreferenceRepository;
import app.ui.adapter.ResourceProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchFactory implements Function2<Scope, DefinitionParameters, SearchNumbersViewModel> {
    static final SearchFactory INSTANCE = new SearchFactory();

    @Override
    public final SearchNumbersViewModel invoke(Scope scope, DefinitionParameters parameterList) {
        // Each dependency is looked up by type alone, with no qualifier and no parameters, and the
        // passed parameter list is ignored; the argument order must match the view model
        // constructor.
        return new SearchNumbersViewModel(
                (PreferenceRepository) scope.get(JvmClassMappingKt.getKotlinClass(PreferenceRepository.class), null, null),
                (AnalyticsTracker) scope.get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null),
                (ResourceProvider) scope.get(JvmClassMappingKt.getKotlinClass(ResourceProvider.class), null, null));
    }
}
