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
 * Koin definition for DrawViewModel; as a Function2, Koin calls invoke with the resolving scope
 * and the caller's parameters.
 */
final class DrawDetailsItemViewModelDefinition extends Lambda<DrawViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DrawViewModel> {
    public static final DrawDetailsItemViewModelDefinition INSTANCE = new DrawDetailsItemViewModelDefinition();

    DrawDetailsItemViewModelDefinition() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final DrawViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters $dstr$position$_) {
        // The first definition parameter must be a Number, otherwise the cast fails; for example,
        // parametersOf(3) yields position 3.
        int position = ((Number) $dstr$position$_.component1()).intValue();
        // The four other constructor arguments are resolved from the scope by class with no
        // qualifier, so each needs a matching definition.
        return new DrawViewModel(position, (DrawDetailsFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(DrawDetailsFetcher.class), null, null), (DrawItemsProvider) $receiver.get(Reflection.getOrCreateKotlinClass(DrawItemsProvider.class), null, null), (AppDispatchers) $receiver.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ResourceProvider) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
