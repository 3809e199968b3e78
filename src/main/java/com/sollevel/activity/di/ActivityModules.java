/*
 * Builds a Koin module, once when the class loads, that declares RemoteConfigViewModel as a view
 * model factory. getModule hands out that single module instance. Koin runs ModuleConfig on the
 * module to register the definition. Each request for the view model runs ViewModelDefinition,
 * which resolves its two dependencies from the requesting scope.
 */
package com.sollevel.activity.di;

import com.sollevel.activity.RemoteConfigViewModel;

import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class ActivityModules {

    /**
     * The two false flags go straight to Koin's module builder, which then runs ModuleConfig on
     * the new module.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    // Declares the view model as a factory definition of the module
    private static final class ModuleConfig extends Lambda implements Function1 {

        public static final ModuleConfig INSTANCE = new ModuleConfig();

        ModuleConfig() {
            super(1);
        }

        public final void defineModule(org.koin.core.module.Module $receiver) {
            Function2 viewModelDefinition = ViewModelDefinition.INSTANCE;
            DefinitionFactory kind = DefinitionFactory.INSTANCE;
            // With no qualifier and no scope name, the definition is keyed by the view model class
            // alone.
            BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class));
            beanDefinition.setDefinition(viewModelDefinition);
            // Factory kind makes Koin build a new instance on each request instead of keeping one.
            beanDefinition.setKind((Kind) Kind.Factory);
            $receiver.declareDefinition(beanDefinition, new Options(false, false));
            // Marks the definition as a view model for Koin's AndroidX view model support, after
            // it has been declared on the module.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        }

        @Override
        public Object invoke(Object receiver) {
            defineModule((org.koin.core.module.Module) receiver);
            return Unit.INSTANCE;
        }

        private static final class ViewModelDefinition extends Lambda<RemoteConfigViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemoteConfigViewModel> {

            public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

            ViewModelDefinition() {
                super(2);
            }

            @Override
            public final RemoteConfigViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                // Both lookups use no qualifier and no parameters. If PreferenceRepository or
                // RemoteConfig is not declared in a loaded module, the lookup fails and no view
                // model is created.
                return new RemoteConfigViewModel((PreferenceRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null), (RemoteConfig) $receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            }
        }
    }
}
