package com.sollevel.feature_draw_details.di;

import app.data.DrawsRepository;

import com.sollevel.feature_draw_details.usecase.DrawCountFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DrawCountFetcher from the same DrawsRepository lookup as DrawDetailsFetcher. It is
 * registered as Single.
 */
final class DrawDetailsStateDefinition extends Lambda<DrawCountFetcher>
        implements Function2<m.a.c.m.a, m.a.c.j.a, DrawCountFetcher> {
    public static final DrawDetailsStateDefinition INSTANCE = new DrawDetailsStateDefinition();

    DrawDetailsStateDefinition() {
        super(2);
    }

    @Override
    public final DrawCountFetcher invoke(m.a.c.m.a $receiver, m.a.c.j.a it) {
        // Nothing from the parameter holder is used here; only the repository is passed in.
        return new DrawCountFetcher((DrawsRepository) $receiver.e(Reflection.getOrCreateKotlinClass(DrawsRepository.class), null, null));
    }
}
