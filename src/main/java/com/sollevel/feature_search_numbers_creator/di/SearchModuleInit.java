/*
 * Fills a Koin module with the search view model's definition; SearchModule hands it to the module
 * builder, which invokes it to populate the module.
 */
package com.sollevel.feature_search_numbers_creator.di;

import com.sollevel.feature_search_numbers_creator.SearchNumbersViewModel;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class SearchModuleInit implements Function1<Module, Unit> {
    static final SearchModuleInit INSTANCE = new SearchModuleInit();

    // Declares SearchNumbersViewModel as a factory definition and flags it as a view model.
    @Override
    public Unit invoke(Module module) {
        BeanDefinition<SearchNumbersViewModel> definition =
                new BeanDefinition<>(null, null, JvmClassMappingKt.getKotlinClass(SearchNumbersViewModel.class));
        // SearchFactory supplies each instance, and the Factory kind makes every request build a
        // new one rather than reuse a single shared instance.
        definition.setDefinition(SearchFactory.INSTANCE);
        definition.setKind(Kind.Factory);
        // Neither created at start nor allowed to override another definition of the same type.
        module.declareDefinition(definition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}
