/*
 * Koin factory body for AppUpdater: it takes the first definition parameter as the Context and
 * builds a fresh AppUpdater with it, so callers must request AppUpdater with
 * parametersOf(context).
 */
package app.update.dialog.koin;

import android.content.Context;

import app.update.dialog.AppUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogAppUpdaterFactory extends Lambda<AppUpdater> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppUpdater> {
    public static final DialogAppUpdaterFactory INSTANCE = new DialogAppUpdaterFactory();

    DialogAppUpdaterFactory() {
        super(2);
    }

    @Override
    public final AppUpdater invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // If the first parameter has another type, this cast fails with a ClassCastException.
        Context context = (Context) parameters.component1();
        return new AppUpdater(context);
    }
}
