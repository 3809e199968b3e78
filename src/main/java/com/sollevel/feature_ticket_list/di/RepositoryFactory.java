package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.DrawCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RepositoryFactory extends Lambda<DrawCountUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawCountUseCase> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final DrawCountUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds DrawCountUseCase from the TicketRepository, no qualifier; params is ignored.
        return new DrawCountUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    RepositoryFactory() {
        super(2);
    }
}
