/*
 * Koin factory body for UpdatePrefs: it resolves PreferenceRepository and RemoteConfig from the
 * same scope, without qualifiers or parameters, and passes them to the constructor. Both must be
 * defined elsewhere in the Koin graph, or resolution fails when UpdatePrefs is first requested.
 */
package app.update.dialog.koin;

import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;
import app.update.dialog.UpdatePrefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DialogPrefsFactory extends Lambda<UpdatePrefs> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UpdatePrefs> {
    public static final DialogPrefsFactory INSTANCE = new DialogPrefsFactory();

    DialogPrefsFactory() {
        super(2);
    }

    @Override
    public final UpdatePrefs invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups happen on each call, so every UpdatePrefs takes whatever instances those
        // definitions yield at that moment.
        return new UpdatePrefs((PreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null),
                (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
