package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.ObserveDrawsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TicketStoreFactory extends Lambda<ObserveDrawsUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ObserveDrawsUseCase> {

    public static final TicketStoreFactory INSTANCE = new TicketStoreFactory();

    @Override
    public final ObserveDrawsUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds ObserveDrawsUseCase from the TicketRepository resolved with no qualifier or
        // parameters; params is ignored.
        return new ObserveDrawsUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    TicketStoreFactory() {
        super(2);
    }
}
