package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.RefreshDrawsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CounterFactory extends Lambda<RefreshDrawsUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RefreshDrawsUseCase> {

    public static final CounterFactory INSTANCE = new CounterFactory();

    @Override
    public final RefreshDrawsUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds RefreshDrawsUseCase from the shared TicketRepository, with no qualifier; params
        // is ignored.
        return new RefreshDrawsUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    CounterFactory() {
        super(2);
    }
}
