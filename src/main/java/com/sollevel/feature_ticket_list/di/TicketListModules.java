package com.sollevel.feature_ticket_list.di;

public final class TicketListModules {

    /**
     * Built once at class load; ModuleDefinition.INSTANCE supplies the declarations, so every
     * caller shares the same module object.
     */
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final m.a.c.i.a getModule() {
        return module;
    }
}
