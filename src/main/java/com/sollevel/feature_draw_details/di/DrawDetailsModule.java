package com.sollevel.feature_draw_details.di;

/**
 * Holds the module built once from DrawDetailsModuleDefinitions when the class initialises.
 */
public final class DrawDetailsModule {
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, DrawDetailsModuleDefinitions.INSTANCE, 3, null);

    public static final m.a.c.i.a getModule() {
        return module;
    }

}
