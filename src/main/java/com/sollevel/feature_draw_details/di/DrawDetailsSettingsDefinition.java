/*
 * Koin definition that builds DrawItemsProvider on a TicketRepository resolved from the scope.
 */
package com.sollevel.feature_draw_details.di;

import app.data.TicketRepository;

import com.sollevel.feature_draw_details.usecase.DrawItemsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DrawDetailsSettingsDefinition extends Lambda<DrawItemsProvider>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawItemsProvider> {
    public static final DrawDetailsSettingsDefinition INSTANCE = new DrawDetailsSettingsDefinition();

    DrawDetailsSettingsDefinition() {
        super(2);
    }

    @Override
    public final DrawItemsProvider invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Parameters are ignored; TicketRepository comes from another loaded module, and the
        // resulting provider is shared because it is declared Single.
        return new DrawItemsProvider((TicketRepository) $receiver.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
