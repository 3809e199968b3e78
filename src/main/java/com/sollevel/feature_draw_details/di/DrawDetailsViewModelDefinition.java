/*
 * Koin definition that builds DrawCarouselViewModel from five scope lookups: the two shared
 * fetchers, RemoteConfig, AppDispatchers and ResourceProvider.
 */
package com.sollevel.feature_draw_details.di;

import app.data.AppDispatchers;
import app.settings.RemoteConfig;
import app.ui.adapter.ResourceProvider;

import com.sollevel.feature_draw_details.DrawCarouselViewModel;
import com.sollevel.feature_draw_details.usecase.DrawCountFetcher;
import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DrawDetailsViewModelDefinition extends Lambda<DrawCarouselViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawCarouselViewModel> {
    public static final DrawDetailsViewModelDefinition INSTANCE = new DrawDetailsViewModelDefinition();

    DrawDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public final DrawCarouselViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Parameters are ignored. Each lookup is by class without a qualifier, so a missing
        // definition for any of the five fails this whole creation. Because the fetchers are
        // Single, a new view model reuses the existing fetcher instances.
        return new DrawCarouselViewModel((DrawCountFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(DrawCountFetcher.class), null, null), (DrawDetailsFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(DrawDetailsFetcher.class), null, null), (RemoteConfig) $receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AppDispatchers) $receiver.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ResourceProvider) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
