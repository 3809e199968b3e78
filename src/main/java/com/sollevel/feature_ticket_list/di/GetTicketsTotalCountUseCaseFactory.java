/*
 * Supplies a Koin definition whose invoke creates a GetTicketsTotalCountUseCase each time, passing
 * it the TicketRepository the scope resolves. The get call throws when the scope cannot resolve
 * that repository, so no use case is returned.
 */
package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.GetTicketsTotalCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetTicketsTotalCountUseCaseFactory extends Lambda<GetTicketsTotalCountUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetTicketsTotalCountUseCase> {

    /**
     * The lambda carries no state, so one shared instance serves all uses.
     */
    public static final GetTicketsTotalCountUseCaseFactory INSTANCE = new GetTicketsTotalCountUseCaseFactory();

    @Override
    public final GetTicketsTotalCountUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
        // Builds GetTicketsTotalCountUseCase from the TicketRepository, no qualifier; params is ignored.
        return new GetTicketsTotalCountUseCase((TicketRepository) receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    /**
     * Arity 2 fits invoke's two inputs, the resolving scope and its definition parameters.
     */
    GetTicketsTotalCountUseCaseFactory() {
        super(2);
    }
}
