package com.sollevel.feature_ticket_list.di;

import app.analytics.AnalyticsTracker;
import app.data.AppDispatchers;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;
import app.ui.adapter.ResourceProvider;

import com.sollevel.feature_ticket_list.TicketListViewModel;
import com.sollevel.feature_ticket_list.usecase.DrawCountUseCase;
import com.sollevel.feature_ticket_list.usecase.ObserveDrawsUseCase;
import com.sollevel.feature_ticket_list.usecase.RefreshDrawsUseCase;
import com.sollevel.feature_ticket_list.usecase.SaveDrawUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TicketListViewModelFactory extends Lambda<TicketListViewModel>
        implements Function2<m.a.c.m.a, m.a.c.j.a, TicketListViewModel> {

    public static final TicketListViewModelFactory INSTANCE = new TicketListViewModelFactory();

    @Override
    public final TicketListViewModel invoke(m.a.c.m.a receiver, m.a.c.j.a params) {

        // Argument order must follow the TicketListViewModel constructor; the four use cases come
        // from their Single declarations, and the other five types must be declared in some loaded
        // module, otherwise resolution fails when the view model is first requested.
        return new TicketListViewModel((ObserveDrawsUseCase) receiver.e(Reflection.getOrCreateKotlinClass(ObserveDrawsUseCase.class), null, null), (DrawCountUseCase) receiver.e(Reflection.getOrCreateKotlinClass(DrawCountUseCase.class), null, null), (SaveDrawUseCase) receiver.e(Reflection.getOrCreateKotlinClass(SaveDrawUseCase.class), null, null), (RefreshDrawsUseCase) receiver.e(Reflection.getOrCreateKotlinClass(RefreshDrawsUseCase.class), null, null), (PreferenceRepository) receiver.e(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null), (RemoteConfig) receiver.e(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AppDispatchers) receiver.e(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (AnalyticsTracker) receiver.e(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ResourceProvider) receiver.e(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }

    TicketListViewModelFactory() {
        super(2);
    }
}
