package com.sollevel.feature_stats.di;

import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.feature_stats.interactor.StatsInteractor;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

/**
 * Registers the stats interactor and view model with the module passed in as receiver.
 */
final class ModuleDefinition extends k_2 implements l_2 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void declare(m.a.c.i.a receiver) {
        j_2.f(receiver, "$receiver");
        final StatsInteractorFactory interactorFactory = StatsInteractorFactory.INSTANCE;
        final c qualifier = c.a;
        // Single kind: one StatsInteractor is shared by every caller.
        final d_2 kind = d_2.Single;
        b interactorDefinition = new b<>(null, null, v.b(StatsInteractor.class));
        interactorDefinition.n(interactorFactory);
        interactorDefinition.o(kind);
        receiver.a(interactorDefinition, new e_2(false, false));

        final StatsScreenFactory viewModelFactory = StatsScreenFactory.INSTANCE;
        final c qualifier3 = c.a;
        // Factory kind: each resolution builds a new StatsViewModel.
        final d_2 kind3 = d_2.Factory;
        b viewModelDefinition = new b<>(null, null, v.b(StatsViewModel.class));
        viewModelDefinition.n(viewModelFactory);
        viewModelDefinition.o(kind3);
        receiver.a(viewModelDefinition, new e_2(false, false, 1, null));
        // Runs after the view model definition is added, so the receiver already holds it.
        m.a.b.a.c.a.a(viewModelDefinition);
    }

    @Override
    public Object h(Object p1) {
        declare((m.a.c.i.a) p1);
        // Returns the unit value so this can be used as a function object.
        return s.a;
    }
}
