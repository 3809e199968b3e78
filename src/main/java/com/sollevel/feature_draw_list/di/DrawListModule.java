/*
 * Builds one Koin module at class load, filled by ModuleDefinition, and returns that same instance
 * on each call.
 */
package com.sollevel.feature_draw_list.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DrawListModule {

    private static final Module module = ModuleKt.module(false, false,
            ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
