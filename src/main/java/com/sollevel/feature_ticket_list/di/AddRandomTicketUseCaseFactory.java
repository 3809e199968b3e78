/*
 * Supplies a Koin definition as a two-argument Kotlin lambda. Each call of invoke builds a new
 * AddRandomTicketUseCase around the TicketRepository that the resolving scope returns. If the
 * scope cannot provide a TicketRepository, the get call throws and no use case is built.
 */
package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.AddRandomTicketUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AddRandomTicketUseCaseFactory extends Lambda<AddRandomTicketUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddRandomTicketUseCase> {

    /**
     * One shared instance is enough, since the lambda keeps no state.
     */
    public static final AddRandomTicketUseCaseFactory INSTANCE = new AddRandomTicketUseCaseFactory();

    @Override
    public final AddRandomTicketUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds AddRandomTicketUseCase from the shared TicketRepository, with no qualifier; params
        // is ignored.
        return new AddRandomTicketUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    AddRandomTicketUseCaseFactory() {
        // The 2 is the lambda's arity: the scope and the definition parameters passed to invoke.
        super(2);
    }
}
