package com.sollevel.feature_draw_details.di;

import app.data.AppDispatchers;
import app.ui.adapter.ResourceProvider;

import com.sollevel.feature_draw_details.DrawViewModel;
import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher;
import com.sollevel.feature_draw_details.usecase.DrawItemsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DrawViewModel for one carousel page. The page position must be supplied as the first
 * parameter.
 */
final class DrawDetailsItemViewModelDefinition extends Lambda<DrawViewModel>
        implements Function2<m.a.c.m.a, m.a.c.j.a, DrawViewModel> {
    public static final DrawDetailsItemViewModelDefinition INSTANCE = new DrawDetailsItemViewModelDefinition();

    DrawDetailsItemViewModelDefinition() {
        super(2);
    }

    @Override
    public final DrawViewModel invoke(m.a.c.m.a $receiver, m.a.c.j.a $dstr$position$_) {
        // The first parameter must be a Number. It is narrowed with intValue, so for example a
        // Long of 3 gives position 3.
        int position = ((Number) $dstr$position$_.a()).intValue();
        // The fetcher and items provider are the shared Single instances, so all pages use the
        // same ones.
        return new DrawViewModel(position, (DrawDetailsFetcher) $receiver.e(Reflection.getOrCreateKotlinClass(DrawDetailsFetcher.class), null, null), (DrawItemsProvider) $receiver.e(Reflection.getOrCreateKotlinClass(DrawItemsProvider.class), null, null), (AppDispatchers) $receiver.e(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ResourceProvider) $receiver.e(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
