package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.SaveDrawUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LimitFactory extends Lambda<SaveDrawUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveDrawUseCase> {

    public static final LimitFactory INSTANCE = new LimitFactory();

    @Override
    public final SaveDrawUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds SaveDrawUseCase from the TicketRepository, no qualifier; params is not used.
        return new SaveDrawUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    LimitFactory() {
        super(2);
    }
}
