/*
 * Builds a TicketListViewModel for Koin by resolving each constructor argument from the requesting
 * scope.
 */
package com.sollevel.feature_ticket_list.di;

import app.analytics.AnalyticsTracker;
import app.data.AppDispatchers;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;
import app.ui.adapter.ResourceProvider;

import com.sollevel.feature_ticket_list.TicketListViewModel;
import com.sollevel.feature_ticket_list.usecase.GetTicketsTotalCountUseCase;
import com.sollevel.feature_ticket_list.usecase.GetTicketListUseCase;
import com.sollevel.feature_ticket_list.usecase.AddRandomTicketUseCase;
import com.sollevel.feature_ticket_list.usecase.DeleteTicketUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TicketListViewModelFactory extends Lambda<TicketListViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TicketListViewModel> {

    /**
     * Stateless, so one shared instance serves every view-model request.
     */
    public static final TicketListViewModelFactory INSTANCE = new TicketListViewModelFactory();

    @Override
    public final TicketListViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {

        // Makes nine lookups, each by class with no qualifier and no parameters, in the exact
        // order of the constructor's parameters. The four use cases come from the Single
        // definitions in ModuleDefinition. The other five must already be defined in the scope, or
        // the lookup throws. The params argument is ignored.
        return new TicketListViewModel((GetTicketListUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetTicketListUseCase.class), null, null), (GetTicketsTotalCountUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetTicketsTotalCountUseCase.class), null, null), (DeleteTicketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(DeleteTicketUseCase.class), null, null), (AddRandomTicketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AddRandomTicketUseCase.class), null, null), (PreferenceRepository) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null), (RemoteConfig) receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AppDispatchers) receiver.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (AnalyticsTracker) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ResourceProvider) receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }

    TicketListViewModelFactory() {
        // The 2 is the arity of Function2, matching the scope and parameters arguments.
        super(2);
    }
}
