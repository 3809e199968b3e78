/*
 * Koin module body that declares one AdManager definition backed by AdManagerFactory. The module
 * builder passes the module under construction to invoke, which casts it and delegates to
 * defineModule.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ads.AdManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Registers AdManager as a factory, so every lookup builds a new instance using
     * AdManagerFactory.
     */
    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        AdManagerFactory factory = AdManagerFactory.instance;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // The definition is keyed by AdManager's Kotlin class, so lookups by that type find it.
        // The factory and kind are attached before the definition is declared on the module.
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
        definition.setDefinition(factory);
        definition.setKind(kind);
        module.declareDefinition(definition, new Options(false, false));
    }

    /**
     * Returns Unit because the module lambda produces no value.
     */
    @Override
    public Object invoke(Object obj) {
        defineModule((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
