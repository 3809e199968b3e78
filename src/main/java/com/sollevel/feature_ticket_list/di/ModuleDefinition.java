package com.sollevel.feature_ticket_list.di;

import com.sollevel.feature_ticket_list.TicketListViewModel;
import com.sollevel.feature_ticket_list.usecase.DrawCountUseCase;
import com.sollevel.feature_ticket_list.usecase.ObserveDrawsUseCase;
import com.sollevel.feature_ticket_list.usecase.RefreshDrawsUseCase;
import com.sollevel.feature_ticket_list.usecase.SaveDrawUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    /**
     * Four use cases are declared Single, so one instance each is shared; the view model is
     * Factory, so every request builds a new one with those shared use cases.
     */
    public final void defineModule(m.a.c.i.a receiver) {
        TicketStoreFactory observeDrawsFactory = TicketStoreFactory.INSTANCE;
        c observeDrawsDefinitions = c.a;
        d_2 observeDrawsKind = d_2.Single;

        // Each declaration is keyed only by the Kotlin class; the nulls give no qualifier, so
        // registering a second binding for the same class would clash.
        b observeDrawsBean = new b(null, null, Reflection.getOrCreateKotlinClass(ObserveDrawsUseCase.class));
        observeDrawsBean.n(observeDrawsFactory);
        observeDrawsBean.o(observeDrawsKind);
        receiver.a(observeDrawsBean, new e_2(false, false));

        CounterFactory refreshDrawsFactory = CounterFactory.INSTANCE;
        c refreshDrawsDefinitions = c.a;
        d_2 refreshDrawsKind = d_2.Single;

        b refreshDrawsBean = new b(null, null, Reflection.getOrCreateKotlinClass(RefreshDrawsUseCase.class));
        refreshDrawsBean.n(refreshDrawsFactory);
        refreshDrawsBean.o(refreshDrawsKind);
        receiver.a(refreshDrawsBean, new e_2(false, false));

        LimitFactory saveDrawFactory = LimitFactory.INSTANCE;
        c saveDrawDefinitions = c.a;
        d_2 saveDrawKind = d_2.Single;

        b saveDrawBean = new b(null, null, Reflection.getOrCreateKotlinClass(SaveDrawUseCase.class));
        saveDrawBean.n(saveDrawFactory);
        saveDrawBean.o(saveDrawKind);
        receiver.a(saveDrawBean, new e_2(false, false));

        RepositoryFactory drawCountFactory = RepositoryFactory.INSTANCE;
        c drawCountDefinitions = c.a;
        d_2 drawCountKind = d_2.Single;

        b drawCountBean = new b(null, null, Reflection.getOrCreateKotlinClass(DrawCountUseCase.class));
        drawCountBean.n(drawCountFactory);
        drawCountBean.o(drawCountKind);
        receiver.a(drawCountBean, new e_2(false, false));

        TicketListViewModelFactory viewModelFactory = TicketListViewModelFactory.INSTANCE;
        c viewModelDefinitions = c.a;
        d_2 viewModelKind = d_2.Factory;

        b viewModelBean = new b(null, null, Reflection.getOrCreateKotlinClass(TicketListViewModel.class));
        viewModelBean.n(viewModelFactory);
        viewModelBean.o(viewModelKind);
        receiver.a(viewModelBean, new e_2(false, false, 1, null));

        // Applied to the view model declaration alone, after it is registered, so the extra
        // handling touches only that entry.
        m.a.b.a.c.a.a(viewModelBean);
    }

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The receiver is cast without a check; passing anything other than the module type throws
        // ClassCastException.
        this.defineModule((m.a.c.i.a) module);
        return Unit.INSTANCE;
    }
}
