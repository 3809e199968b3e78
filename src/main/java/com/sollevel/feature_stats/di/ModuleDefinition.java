/*
 * Supplies the body of the stats Koin module. Given the module as receiver, it registers
 * StatsInteractor as a single definition built by StatsInteractorFactory. It registers
 * StatsViewModel as a factory definition built by StatsScreenFactory and marks it as a view model.
 * invoke is the Function1 entry point that Koin's module builder calls, and it returns Unit.
 */
package com.sollevel.feature_stats.di;

import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.feature_stats.interactor.StatsInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void declare(org.koin.core.module.Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        final StatsInteractorFactory interactorFactory = StatsInteractorFactory.INSTANCE;
        final DefinitionFactory qualifier = DefinitionFactory.INSTANCE;
        // Single means one StatsInteractor per Koin container, so every view model created by the
        // factory below shares it.
        final Kind kind = Kind.Single;
        BeanDefinition interactorDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StatsInteractor.class));
        interactorDefinition.setDefinition(interactorFactory);
        interactorDefinition.setKind(kind);
        receiver.declareDefinition(interactorDefinition, new Options(false, false));

        final StatsScreenFactory viewModelFactory = StatsScreenFactory.INSTANCE;
        final DefinitionFactory qualifier3 = DefinitionFactory.INSTANCE;
        // Factory means a new StatsViewModel is built on each resolution.
        final Kind kind3 = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StatsViewModel.class));
        viewModelDefinition.setDefinition(viewModelFactory);
        viewModelDefinition.setKind(kind3);
        receiver.declareDefinition(viewModelDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast directly, so anything other than a Module throws
        // ClassCastException.
        declare((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }
}
