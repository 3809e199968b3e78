/*
 * Koin definition that builds DrawDetailsHelper from the ResourceProvider resolved in the current
 * scope.
 */
package com.sollevel.feature_draw_details.di;

import app.ui.adapter.ResourceProvider;

import com.sollevel.feature_draw_details.DrawDetailsHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DrawDetailsPresenterDefinition extends Lambda<DrawDetailsHelper>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawDetailsHelper> {
    public static final DrawDetailsPresenterDefinition INSTANCE = new DrawDetailsPresenterDefinition();

    DrawDetailsPresenterDefinition() {
        super(2);
    }

    @Override
    public final DrawDetailsHelper invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Definition parameters are ignored; ResourceProvider is looked up by class with no
        // qualifier, so it must be declared in another loaded module.
        return new DrawDetailsHelper((ResourceProvider) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
