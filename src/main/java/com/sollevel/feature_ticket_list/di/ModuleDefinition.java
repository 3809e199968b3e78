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

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    /**
     * Four use cases are declared Single, so one instance each is shared; the view model is
     * Factory, so every request builds a new one with those shared use cases.
     */
    public final void defineModule(org.koin.core.module.Module receiver) {
        TicketStoreFactory observeDrawsFactory = TicketStoreFactory.INSTANCE;
        DefinitionFactory observeDrawsDefinitions = DefinitionFactory.INSTANCE;
        Kind observeDrawsKind = Kind.Single;

        // Each declaration is keyed only by the Kotlin class; the nulls give no qualifier, so
        // registering a second binding for the same class would clash.
        BeanDefinition observeDrawsBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ObserveDrawsUseCase.class));
        observeDrawsBean.setDefinition(observeDrawsFactory);
        observeDrawsBean.setKind(observeDrawsKind);
        receiver.declareDefinition(observeDrawsBean, new Options(false, false));

        CounterFactory refreshDrawsFactory = CounterFactory.INSTANCE;
        DefinitionFactory refreshDrawsDefinitions = DefinitionFactory.INSTANCE;
        Kind refreshDrawsKind = Kind.Single;

        BeanDefinition refreshDrawsBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RefreshDrawsUseCase.class));
        refreshDrawsBean.setDefinition(refreshDrawsFactory);
        refreshDrawsBean.setKind(refreshDrawsKind);
        receiver.declareDefinition(refreshDrawsBean, new Options(false, false));

        LimitFactory saveDrawFactory = LimitFactory.INSTANCE;
        DefinitionFactory saveDrawDefinitions = DefinitionFactory.INSTANCE;
        Kind saveDrawKind = Kind.Single;

        BeanDefinition saveDrawBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SaveDrawUseCase.class));
        saveDrawBean.setDefinition(saveDrawFactory);
        saveDrawBean.setKind(saveDrawKind);
        receiver.declareDefinition(saveDrawBean, new Options(false, false));

        RepositoryFactory drawCountFactory = RepositoryFactory.INSTANCE;
        DefinitionFactory drawCountDefinitions = DefinitionFactory.INSTANCE;
        Kind drawCountKind = Kind.Single;

        BeanDefinition drawCountBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DrawCountUseCase.class));
        drawCountBean.setDefinition(drawCountFactory);
        drawCountBean.setKind(drawCountKind);
        receiver.declareDefinition(drawCountBean, new Options(false, false));

        TicketListViewModelFactory viewModelFactory = TicketListViewModelFactory.INSTANCE;
        DefinitionFactory viewModelDefinitions = DefinitionFactory.INSTANCE;
        Kind viewModelKind = Kind.Factory;

        BeanDefinition viewModelBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TicketListViewModel.class));
        viewModelBean.setDefinition(viewModelFactory);
        viewModelBean.setKind(viewModelKind);
        receiver.declareDefinition(viewModelBean, new Options(false, false));

        // Applied to the view model declaration alone, after it is registered, so the extra
        // handling touches only that entry.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
    }

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The receiver is cast without a check; passing anything other than the module type throws
        // ClassCastException.
        this.defineModule((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }
}
