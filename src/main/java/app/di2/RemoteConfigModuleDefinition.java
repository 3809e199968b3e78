/*
 * A Koin module-building lambda that, when invoked with a Module, declares RemoteConfig as a
 * Single definition produced by RemoteConfigFactory. invoke only casts its argument, delegates to
 * define and returns Unit.
 */
package app.di2;

import app.settings.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class RemoteConfigModuleDefinition extends Lambda implements Function1 {
    public static final RemoteConfigModuleDefinition instance = new RemoteConfigModuleDefinition();

    RemoteConfigModuleDefinition() {
        super(1);
    }

    // Registers RemoteConfig as a single instance in the module.
    public final void define(org.koin.core.module.Module receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        RemoteConfigFactory ticketFactory = RemoteConfigFactory.instance;
        DefinitionFactory qualifier = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RemoteConfig.class));
        beanDefinition.setDefinition(ticketFactory);
        // Kind.Single makes Koin call the factory once and hand the same RemoteConfig to every
        // later request.
        beanDefinition.setKind(kind);
        // Both Options flags are off: the bean is not created at start, so RemoteConfig is first
        // built when something asks for it, and the definition does not override an existing one.
        receiver$0.declareDefinition(beanDefinition, new Options(false, false));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object aVar) {
        // An argument that is not a Module makes this cast throw ClassCastException.
        define((org.koin.core.module.Module) aVar);
        return Unit.INSTANCE;
    }
}
