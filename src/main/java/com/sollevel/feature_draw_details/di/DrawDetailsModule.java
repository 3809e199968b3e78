/*
 * Builds one Koin module from DrawDetailsModuleDefinitions when the class initialises, and
 * getModule returns that same instance to every caller.
 */
package com.sollevel.feature_draw_details.di;

public final class DrawDetailsModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, DrawDetailsModuleDefinitions.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

}
