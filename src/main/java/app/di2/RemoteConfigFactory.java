/*
 * A two-argument Koin definition function that ignores its scope and parameters and builds a new
 * RemoteConfig each time it is invoked. Its shared instance is the factory that
 * RemoteConfigModuleDefinition attaches to the RemoteConfig bean.
 */
package app.di2;

import app.settings.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoteConfigFactory extends Lambda<RemoteConfig> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemoteConfig> {
    public static final RemoteConfigFactory instance = new RemoteConfigFactory();

    RemoteConfigFactory() {
        // Passes 2 to Lambda as the arity that matches Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RemoteConfig invoke(org.koin.core.scope.Scope receiver$0, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RemoteConfig();
    }
}
