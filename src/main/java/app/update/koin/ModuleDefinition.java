/*
 * Module body for RatingKoinModule: it registers RatingManager and RatingPrompt as factory
 * definitions backed by their singleton factory lambdas. Because both are factories, every
 * RatingPrompt request builds a new RatingManager through RatingManagerFactory.
 */
package app.update.koin;

import app.rating.RatingManager;
import app.rating.RatingPrompt;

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

    @Override
    public Object invoke(Object o) {
        defineModule((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }

    /**
     * Registration stores only the factory lambdas; RatingPromptFactory resolves RatingManager
     * when a RatingPrompt is requested, not here.
     */
    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        RatingManagerFactory factory = RatingManagerFactory.INSTANCE;
        DefinitionFactory d = DefinitionFactory.INSTANCE;
        Kind factory2 = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RatingManager.class));
        definition.setDefinition(factory);
        definition.setKind(factory2);
        // Options(false, false): the instance is built on demand rather than at start, and the
        // definition does not override an existing one.
        module.declareDefinition(definition, new Options(false, false));

        RatingPromptFactory factory3 = RatingPromptFactory.INSTANCE;
        DefinitionFactory d2 = DefinitionFactory.INSTANCE;
        Kind factory4 = Kind.Factory;
        BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RatingPrompt.class));
        definition2.setDefinition(factory3);
        definition2.setKind(factory4);
        module.declareDefinition(definition2, new Options(false, false));
    }
}
