/*
 * Koin definition that builds DrawDetailsFetcher on a DrawsRepository resolved from the scope.
 */
package com.sollevel.feature_draw_details.di;

import app.data.DrawsRepository;

import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DrawDetailsRepositoryDefinition extends Lambda<DrawDetailsFetcher>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawDetailsFetcher> {
    public static final DrawDetailsRepositoryDefinition INSTANCE = new DrawDetailsRepositoryDefinition();

    DrawDetailsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final DrawDetailsFetcher invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Parameters are ignored; because the fetcher is declared Single, this runs once and later
        // lookups reuse the result.
        return new DrawDetailsFetcher((DrawsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DrawsRepository.class), null, null));
    }
}
