package com.sollevel.feature_stats.di;

import app.analytics.AnalyticsTracker;
import app.ui.adapter.ResourceProvider;
import app.data.AppDispatchers;
import app.settings.RemoteConfig;

import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.feature_stats.interactor.StatsInteractor;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

/**
 * Builds a new StatsViewModel from five dependencies taken from the scope.
 */
final class StatsScreenFactory extends k_2<StatsViewModel> implements p<m.a.c.m.a, m.a.c.j.a, StatsViewModel> {

    public static final StatsScreenFactory INSTANCE = new StatsScreenFactory();

    StatsScreenFactory() {
        super(2);
    }

    @Override
    public final StatsViewModel l(m.a.c.m.a receiver, m.a.c.j.a it) {
        j_2.f(receiver, "$receiver");
        j_2.f(it, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, so each must
        // be registered unqualified.
        final StatsInteractor statsInteractor = (StatsInteractor) receiver.e(v.b(StatsInteractor.class), null, null);
        final RemoteConfig remoteConfig = (RemoteConfig) receiver.e(v.b(RemoteConfig.class), null, null);
        final AppDispatchers appDispatchers = (AppDispatchers) receiver.e(v.b(AppDispatchers.class), null, null);
        final AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.e(v.b(AnalyticsTracker.class), null, null);
        final ResourceProvider resourceProvider = (ResourceProvider) receiver.e(v.b(ResourceProvider.class), null, null);
        // The argument order must match the StatsViewModel constructor.
        return new StatsViewModel(statsInteractor, remoteConfig, appDispatchers, analyticsTracker, resourceProvider);
    }
}
