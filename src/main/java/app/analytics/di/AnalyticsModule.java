/*
 * Builds the Koin module that supplies AnalyticsTracker. The module lambda registers one bean
 * definition whose factory function captures the FirebaseAnalytics passed to
 * createAnalyticsModule. The Single kind makes the container hand out one shared tracker instead
 * of a new one per request.
 */
package app.analytics.di;

import app.analytics.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

public final class AnalyticsModule {
    public static final Module createAnalyticsModule(final FirebaseAnalytics fireBaseAnalytics) {
        // The two false flags mean the module's definitions are not created eagerly and may not
        // override existing ones.
        return ModuleKt.module(false, false, new Function1<Module, Unit>() {
            @Override
            public Unit invoke(Module module) {
                Function2<Scope, DefinitionParameters, AnalyticsTracker> definition =
                        new Function2<Scope, DefinitionParameters, AnalyticsTracker>() {
                            @Override
                            public AnalyticsTracker invoke(Scope scope, DefinitionParameters parameters) {
                                // The container calls this when a tracker is first requested; the
                                // scope and parameters are not used.
                                return new AnalyticsTracker(fireBaseAnalytics);
                            }
                        };
                DefinitionFactory factory = DefinitionFactory.INSTANCE;
                Kind kind = Kind.Single;
                // Registers the tracker as a single instance in the module.
                BeanDefinition<AnalyticsTracker> beanDefinition =
                        new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class));
                beanDefinition.setDefinition(definition);
                beanDefinition.setKind(kind);
                // Options(false, false) keeps creation lazy and disallows override, so another
                // definition for the same type in the same container is rejected.
                module.declareDefinition(beanDefinition, new Options(false, false));
                return Unit.INSTANCE;
            }
        });
    }
}
