/*
 * Builds a DrawListViewModel by resolving its five collaborators from the Koin scope, ignoring the
 * definition parameters. ModuleDefinition registers it as a factory, so every view model request
 * runs this again and gets a new instance. The DrawListUseCase it receives is the module's shared
 * single.
 */
package com.sollevel.feature_draw_list.di;

import app.analytics.AnalyticsTracker;
import app.data.AppDispatchers;
import app.prefs.PreferenceRepository;
import app.ui.adapter.ResourceProvider;

import com.sollevel.feature_draw_list.DrawListViewModel;
import com.sollevel.feature_draw_list.usecase.DrawListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda<DrawListViewModel> implements Function2<Scope, DefinitionParameters, DrawListViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final DrawListViewModel invoke(Scope receiver, DefinitionParameters it) {
        // The arguments follow the order of the view model's constructor. Each one is looked up by
        // class, with no qualifier and no parameters, so every type must be resolvable by class
        // alone.
        return new DrawListViewModel(
                (DrawListUseCase)receiver.get(Reflection.getOrCreateKotlinClass(
                        DrawListUseCase.class), null, null),
                (AppDispatchers)receiver.get(Reflection.getOrCreateKotlinClass(
                        AppDispatchers.class), null, null),
                (PreferenceRepository)receiver.get(Reflection.getOrCreateKotlinClass(
                        PreferenceRepository.class), null, null),
                (AnalyticsTracker)receiver.get(Reflection.getOrCreateKotlinClass(
                        AnalyticsTracker.class), null, null),
                (ResourceProvider)receiver.get(Reflection.getOrCreateKotlinClass(
                        ResourceProvider.class), null, null));
    }
}
