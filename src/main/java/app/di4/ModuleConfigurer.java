/*
 * Supplies the function that fills the app's Koin module. Koin calls invoke with the new module,
 * and invoke hands it to configure, which registers the ResourceProvider definition. AppModules
 * passes the shared INSTANCE to the module builder.
 */
package app.di4;

import app.ui.adapter.ResourceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;

final class ModuleConfigurer
extends Lambda
implements Function1 {
    public static final ModuleConfigurer INSTANCE = new ModuleConfigurer();

    ModuleConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a Koin Module; any other object fails the cast with a
        // ClassCastException.
        this.configure((org.koin.core.module.Module) object);
        return Unit.INSTANCE;
    }

    /**
     * Registers one definition keyed by ResourceProvider's class, created by ResourceProviderFactory
     * with the Single kind.
     */
    public final void configure(org.koin.core.module.Module module) {
        ResourceProviderFactory scopedServiceFactory = ResourceProviderFactory.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class));
        definition.setDefinition(scopedServiceFactory);
        // With the Single kind, Koin builds the instance once and returns that same one to every
        // later request for the type.
        definition.setKind(kind);
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
    }
}
