package com.sollevel.feature_stats.di;

public final class FeatureStatsModule {

    /**
     * Built once from ModuleDefinition when the class loads, and the same instance is returned
     * each time.
     */
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final m.a.c.i.a getModule() {
        return module;
    }
}
