/*
 * Supplies a Koin definition that, on each invoke, wraps the scope's TicketRepository in a new
 * DeleteTicketUseCase. Resolution throws inside get when the scope has no TicketRepository.
 */
package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.DeleteTicketUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeleteTicketUseCaseFactory extends Lambda<DeleteTicketUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeleteTicketUseCase> {

    /**
     * Stateless, so this single instance serves every registration.
     */
    public static final DeleteTicketUseCaseFactory INSTANCE = new DeleteTicketUseCaseFactory();

    @Override
    public final DeleteTicketUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds DeleteTicketUseCase from the TicketRepository, no qualifier; params is not used.
        return new DeleteTicketUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    /**
     * Arity 2, matching the scope and parameters that invoke receives.
     */
    DeleteTicketUseCaseFactory() {
        super(2);
    }
}
