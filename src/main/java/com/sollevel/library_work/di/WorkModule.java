/*
 * Holds the Koin module for background work, built once when the class loads and returned by every
 * getModule call.
 */
package com.sollevel.library_work.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class WorkModule {
    private static final Module module;

    public static final Module getModule() {
        return module;
    }

    static {
        module = ModuleKt.module(false, false, ModuleDefinition.instance);
    }
}
