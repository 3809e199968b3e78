package app.update.dialog.koin;

import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;
import app.update.dialog.UpdatePrefs;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

/**
 * Builds UpdatePrefs from the PreferenceRepository and RemoteConfig registered in the scope.
 */
final class DialogPrefsFactory extends k_2<UpdatePrefs> implements p<m.a.c.m.a, m.a.c.j.a, UpdatePrefs> {
    public static final DialogPrefsFactory INSTANCE = new DialogPrefsFactory();

    DialogPrefsFactory() {
        super(2);
    }

    @Override
    public final UpdatePrefs l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "it");
        // Both lookups fail if those types are not registered in a loaded module.
        return new UpdatePrefs((PreferenceRepository) scope.e(v.b(PreferenceRepository.class), null, null),
                (RemoteConfig) scope.e(v.b(RemoteConfig.class), null, null));
    }
}
