/*
 * Exposes one Koin module, built once at class load from SearchModuleInit, that declares the
 * search view model.
 */
package com.sollevel.feature_search_numbers_creator.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SearchModule {
    private static final Module module = ModuleKt.module(false, false, SearchModuleInit.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
