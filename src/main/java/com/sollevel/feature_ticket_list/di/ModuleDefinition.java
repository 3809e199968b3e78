/*
 * Declares the ticket-list feature's dependencies for Koin. Four use cases are registered as
 * Kind.Single, so one shared instance is reused, and TicketListViewModel is registered as
 * Kind.Factory, so every lookup builds a new one, and it is flagged as a view model.
 * TicketListModules passes INSTANCE to Koin's module builder, which calls invoke with the new
 * Module, and invoke forwards to defineModule to fill it. Each entry pairs a class with its
 * factory object, and the view-model factory pulls the four use cases back out of the scope.
 */
package com.sollevel.feature_ticket_list.di;

import com.sollevel.feature_ticket_list.TicketListViewModel;
import com.sollevel.feature_ticket_list.usecase.GetTicketsTotalCountUseCase;
import com.sollevel.feature_ticket_list.usecase.GetTicketListUseCase;
import com.sollevel.feature_ticket_list.usecase.AddRandomTicketUseCase;
import com.sollevel.feature_ticket_list.usecase.DeleteTicketUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Extends Lambda and implements Function1 so that Koin's module function can take it as the module
 * body.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * One stateless instance serves every module build.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    /**
     * Each block follows the same order: create the definition keyed by the class, set the factory
     * that builds it, set its kind, then declare it on the module.
     */
    public final void defineModule(org.koin.core.module.Module receiver) {
        GetTicketListUseCaseFactory ticketListFactory = GetTicketListUseCaseFactory.INSTANCE;
        DefinitionFactory ticketListDefinitions = DefinitionFactory.INSTANCE;
        Kind ticketListKind = Kind.Single;

        // The first two arguments are null, so the entry has no qualifier and is looked up by the
        // GetTicketListUseCase class alone.
        BeanDefinition ticketListBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetTicketListUseCase.class));
        ticketListBean.setDefinition(ticketListFactory);
        ticketListBean.setKind(ticketListKind);
        // Options(false, false) means the instance is not created eagerly at start and may not
        // override an existing definition for the same type.
        receiver.declareDefinition(ticketListBean, new Options(false, false));

        AddRandomTicketUseCaseFactory addRandomTicketFactory = AddRandomTicketUseCaseFactory.INSTANCE;
        DefinitionFactory addRandomTicketDefinitions = DefinitionFactory.INSTANCE;
        Kind addRandomTicketKind = Kind.Single;

        BeanDefinition addRandomTicketBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddRandomTicketUseCase.class));
        addRandomTicketBean.setDefinition(addRandomTicketFactory);
        addRandomTicketBean.setKind(addRandomTicketKind);
        receiver.declareDefinition(addRandomTicketBean, new Options(false, false));

        DeleteTicketUseCaseFactory deleteTicketFactory = DeleteTicketUseCaseFactory.INSTANCE;
        DefinitionFactory deleteTicketDefinitions = DefinitionFactory.INSTANCE;
        Kind deleteTicketKind = Kind.Single;

        BeanDefinition deleteTicketBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeleteTicketUseCase.class));
        deleteTicketBean.setDefinition(deleteTicketFactory);
        deleteTicketBean.setKind(deleteTicketKind);
        receiver.declareDefinition(deleteTicketBean, new Options(false, false));

        GetTicketsTotalCountUseCaseFactory ticketCountFactory = GetTicketsTotalCountUseCaseFactory.INSTANCE;
        DefinitionFactory ticketCountDefinitions = DefinitionFactory.INSTANCE;
        Kind ticketCountKind = Kind.Single;

        BeanDefinition ticketCountBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetTicketsTotalCountUseCase.class));
        ticketCountBean.setDefinition(ticketCountFactory);
        ticketCountBean.setKind(ticketCountKind);
        receiver.declareDefinition(ticketCountBean, new Options(false, false));

        TicketListViewModelFactory viewModelFactory = TicketListViewModelFactory.INSTANCE;
        DefinitionFactory viewModelDefinitions = DefinitionFactory.INSTANCE;
        // Factory rather than Single, so each request gets a fresh view model whose lifetime is
        // left to the caller.
        Kind viewModelKind = Kind.Factory;

        BeanDefinition viewModelBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TicketListViewModel.class));
        viewModelBean.setDefinition(viewModelFactory);
        viewModelBean.setKind(viewModelKind);
        receiver.declareDefinition(viewModelBean, new Options(false, false));

        // Marks the definition as a view model for Koin's Android view-model lookups; this is done
        // on the same definition object after it was declared.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
    }

    ModuleDefinition() {
        // The 1 is the lambda's arity, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The cast fails fast if the argument is not a Module; Unit is returned because the body
        // yields no value.
        this.defineModule((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }
}
