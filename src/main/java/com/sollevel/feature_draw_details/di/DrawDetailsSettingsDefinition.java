package com.sollevel.feature_draw_details.di;

import app.data.TicketRepository;

import com.sollevel.feature_draw_details.usecase.DrawItemsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DrawItemsProvider from TicketRepository rather than DrawsRepository. It is registered as
 * Single.
 */
final class DrawDetailsSettingsDefinition extends Lambda<DrawItemsProvider>
        implements Function2<m.a.c.m.a, m.a.c.j.a, DrawItemsProvider> {
    public static final DrawDetailsSettingsDefinition INSTANCE = new DrawDetailsSettingsDefinition();

    DrawDetailsSettingsDefinition() {
        super(2);
    }

    @Override
    public final DrawItemsProvider invoke(m.a.c.m.a $receiver, m.a.c.j.a it) {
        // The lookup passes no qualifier and no parameters, so any TicketRepository definition
        // without a qualifier will match.
        return new DrawItemsProvider((TicketRepository) $receiver.e(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
