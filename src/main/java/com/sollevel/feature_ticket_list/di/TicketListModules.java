/*
 * Builds the feature's Koin module once, when the class loads, and hands out that single instance.
 */
package com.sollevel.feature_ticket_list.di;

public final class TicketListModules {

    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
