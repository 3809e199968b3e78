/*
 * Koin definition lambda that builds a StatsViewModel from five dependencies resolved out of the
 * calling scope, each by class with no qualifier or parameters. It is registered as a factory
 * marked as a view model, so each resolution runs this code again and creates a new view model.
 * The StatsInteractor it resolves is the shared single instance.
 */
package com.sollevel.feature_stats.di;

import app.analytics.AnalyticsTracker;
import app.ui.adapter.ResourceProvider;
import app.data.AppDispatchers;
import app.settings.RemoteConfig;

import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.feature_stats.interactor.StatsInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StatsScreenFactory extends Lambda<StatsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, StatsViewModel> {

    public static final StatsScreenFactory INSTANCE = new StatsScreenFactory();

    StatsScreenFactory() {
        super(2);
    }

    @Override
    public final StatsViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws if any of these types has no definition, so all five must be declared in a
        // loaded module before the view model is requested.
        final StatsInteractor statsInteractor = (StatsInteractor) receiver.get(Reflection.getOrCreateKotlinClass(StatsInteractor.class), null, null);
        final RemoteConfig remoteConfig = (RemoteConfig) receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
        final AppDispatchers appDispatchers = (AppDispatchers) receiver.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
        final AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        final ResourceProvider resourceProvider = (ResourceProvider) receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        return new StatsViewModel(statsInteractor, remoteConfig, appDispatchers, analyticsTracker, resourceProvider);
    }
}
