/*
 * Fills a Koin module with this feature's two definitions when it is invoked as the module's
 * declaration function. DrawListUseCase is declared as a single, so RepositoryFactory builds one
 * shared instance. DrawListViewModel is declared as a factory built by ViewModelFactory, so each
 * request gets a new instance, and that definition is then flagged as a view model.
 * ViewModelFactory resolves the use case from the single declared here.
 */
package com.sollevel.feature_draw_list.di;

import com.sollevel.feature_draw_list.DrawListViewModel;
import com.sollevel.feature_draw_list.usecase.DrawListUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.DefinitionFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1: the receiving Module is the only argument.
        super(1);
    }

    public final void declareDependencies(Module receiver) {
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        DefinitionFactory qualifier = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition singleDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DrawListUseCase.class));
        singleDefinition.setDefinition(repositoryFactory);
        singleDefinition.setKind(kind);
        receiver.declareDefinition(singleDefinition, new Options(false, false));
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        DefinitionFactory qualifier2 = DefinitionFactory.INSTANCE;
        Kind kind2 = Kind.Factory;
        BeanDefinition factoryDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DrawListViewModel.class));
        factoryDefinition.setDefinition(viewModelFactory);
        factoryDefinition.setKind(kind2);
        receiver.declareDefinition(factoryDefinition, new Options(false, false));
        // marks the factory definition as a view model
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factoryDefinition);
    }

    @Override
    public Object invoke(Object p1) {
        // Koin passes the module being built as the sole argument. The Unit result matches a
        // Kotlin function that returns nothing.
        declareDependencies((Module) p1);
        return Unit.INSTANCE;
    }
}
