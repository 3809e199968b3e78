/*
 * Koin definition lambda that builds a new AdManager from two inputs: a Context supplied as the
 * first definition parameter, and a RemoteConfig resolved from the calling scope. ModuleDefinition
 * registers this single instance as the definition for AdManager.
 */
package app.di;

import android.content.Context;

import app.ads.AdManager;
import app.settings.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AdManagerFactory extends Lambda<AdManager> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AdManager> {
    public static final AdManagerFactory instance = new AdManagerFactory();

    AdManagerFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final AdManager invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Callers must supply a Context as the first parameter; any other type fails this cast
        // with a ClassCastException.
        Context context = (Context) parameters.component1();
        return new AdManager(context, (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
