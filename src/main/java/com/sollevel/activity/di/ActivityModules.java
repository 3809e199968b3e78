package com.sollevel.activity.di;

import com.sollevel.activity.RemoteConfigViewModel;

import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

public final class ActivityModules {

    /**
     * Built once at class load, so every getModule call shares the same module instance.
     */
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, ModuleConfig.INSTANCE, 3, null);

    public static final m.a.c.i.a getModule() {
        return module;
    }

    // Declares the view model as a factory definition of the module
    private static final class ModuleConfig extends Lambda implements Function1 {

        public static final ModuleConfig INSTANCE = new ModuleConfig();

        ModuleConfig() {
            super(1);
        }

        /**
         * Registers RemoteConfigViewModel as a factory, so each request builds a new instance
         * instead of reusing a single one.
         */
        public final void defineModule(m.a.c.i.a $receiver) {
            Function2 viewModelDefinition = ViewModelDefinition.INSTANCE;
            c kind = c.a;
            b beanDefinition = new b(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class));
            beanDefinition.n(viewModelDefinition);
            beanDefinition.o((d_2) d_2.Factory);
            $receiver.a(beanDefinition, new e_2(false, false, 1, null));
            // The definition is passed on after being added to the module; the order follows the
            // builder sequence above, with the instance function and kind set before registration.
            m.a.b.a.c.a.a(beanDefinition);
        }

        @Override
        public Object invoke(Object receiver) {
            defineModule((m.a.c.i.a) receiver);
            return Unit.INSTANCE;
        }

        private static final class ViewModelDefinition extends Lambda<RemoteConfigViewModel> implements Function2<m.a.c.m.a, m.a.c.j.a, RemoteConfigViewModel> {

            public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

            ViewModelDefinition() {
                super(2);
            }

            @Override
            public final RemoteConfigViewModel invoke(m.a.c.m.a $receiver, m.a.c.j.a parameters) {
                // Both constructor arguments are resolved from the same scope, with no qualifier
                // and no parameters; either one missing from the graph makes creation fail.
                return new RemoteConfigViewModel((PreferenceRepository) $receiver.e(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null), (RemoteConfig) $receiver.e(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            }
        }
    }
}
