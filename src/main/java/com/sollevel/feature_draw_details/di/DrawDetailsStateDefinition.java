/*
 * Koin definition that builds DrawCountFetcher on the same DrawsRepository type that
 * DrawDetailsFetcher uses.
 */
package com.sollevel.feature_draw_details.di;

import app.data.DrawsRepository;

import com.sollevel.feature_draw_details.usecase.DrawCountFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DrawDetailsStateDefinition extends Lambda<DrawCountFetcher>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawCountFetcher> {
    public static final DrawDetailsStateDefinition INSTANCE = new DrawDetailsStateDefinition();

    DrawDetailsStateDefinition() {
        super(2);
    }

    @Override
    public final DrawCountFetcher invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Parameters are ignored; declared Single, so this runs at most once per container, on
        // first request.
        return new DrawCountFetcher((DrawsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DrawsRepository.class), null, null));
    }
}
