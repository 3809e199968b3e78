/*
 * Exposes one Koin module for the stats feature, built once at class load from
 * ModuleDefinition.INSTANCE with both option flags off.
 */
package com.sollevel.feature_stats.di;

public final class FeatureStatsModule {

    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
