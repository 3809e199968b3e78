/*
 * Koin definition lambda that builds a StatsInteractor by resolving DrawsRepository from the
 * calling scope, with no qualifier and no parameters. It is registered as a single in
 * ModuleDefinition, so Koin runs it once per container.
 */
package com.sollevel.feature_stats.di;

import app.data.DrawsRepository;

import com.sollevel.feature_stats.interactor.StatsInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StatsInteractorFactory extends Lambda<StatsInteractor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, StatsInteractor> {

    public static final StatsInteractorFactory INSTANCE = new StatsInteractorFactory();

    StatsInteractorFactory() {
        super(2);
    }

    @Override
    public final StatsInteractor invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StatsInteractor((DrawsRepository) receiver.get(Reflection.getOrCreateKotlinClass(DrawsRepository.class), null, null));
    }
}
