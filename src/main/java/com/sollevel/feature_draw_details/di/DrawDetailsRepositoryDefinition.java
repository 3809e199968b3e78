package com.sollevel.feature_draw_details.di;

import app.data.DrawsRepository;

import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DrawDetailsFetcher from DrawsRepository. It is registered as Single, so this runs at most
 * once per module instance.
 */
final class DrawDetailsRepositoryDefinition extends Lambda<DrawDetailsFetcher>
        implements Function2<m.a.c.m.a, m.a.c.j.a, DrawDetailsFetcher> {
    public static final DrawDetailsRepositoryDefinition INSTANCE = new DrawDetailsRepositoryDefinition();

    DrawDetailsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final DrawDetailsFetcher invoke(m.a.c.m.a $receiver, m.a.c.j.a it) {
        // The two nulls mean no qualifier and no parameters are passed to the DrawsRepository
        // lookup.
        return new DrawDetailsFetcher((DrawsRepository) $receiver.e(Reflection.getOrCreateKotlinClass(DrawsRepository.class), null, null));
    }
}
