/*
 * Supplies a Koin definition that builds a new GetTicketListUseCase on each invoke, taking its
 * TicketRepository from the scope doing the resolving. Resolution fails inside the get call when
 * no TicketRepository can be found.
 */
package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.GetTicketListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetTicketListUseCaseFactory extends Lambda<GetTicketListUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetTicketListUseCase> {

    /**
     * Holds no state, so every registration can share this one object.
     */
    public static final GetTicketListUseCaseFactory INSTANCE = new GetTicketListUseCaseFactory();

    @Override
    public final GetTicketListUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds GetTicketListUseCase from the TicketRepository resolved with no qualifier or
        // parameters; params is ignored.
        return new GetTicketListUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    /**
     * Declares arity 2 for the scope and definition parameters that invoke takes.
     */
    GetTicketListUseCaseFactory() {
        super(2);
    }
}
