/*
 * Gives Koin the factory that builds AppDispatchers from the coroutine main and IO dispatchers.
 * ModuleDefinition registers the shared INSTANCE as a single, so invoke runs at most once per Koin
 * container and the result is reused.
 */
package app.di3;

import app.data.AppDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DispatchersFactory extends Lambda<AppDispatchers> implements Function2<Scope, DefinitionParameters, AppDispatchers> {

    public static final DispatchersFactory INSTANCE;

    static {
        INSTANCE = new DispatchersFactory();
    }

    DispatchersFactory() {
        super(2);
    }

    @Override
    public final AppDispatchers invoke(Scope scope, DefinitionParameters parameters) {
        // Neither argument is used; these checks only reject a null passed in from Java callers.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order matters: the constructor receives Dispatchers.getMain() first, then
        // Dispatchers.getIO().
        return new AppDispatchers(Dispatchers.getMain(), Dispatchers.getIO());
    }
}
