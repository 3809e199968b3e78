package app.update.koin;

import app.prefs.PreferenceRepository;
import app.rating.RatingManager;
import app.settings.RemoteConfig;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

/**
 * Builds a RatingManager from the PreferenceRepository and RemoteConfig already registered in the
 * scope.
 */
final class UpdatePrefsFactory extends k_2<RatingManager> implements p<m.a.c.m.a, m.a.c.j.a, RatingManager> {
    public static final UpdatePrefsFactory INSTANCE = new UpdatePrefsFactory();

    UpdatePrefsFactory() {
        super(2);
    }

    @Override
    public final RatingManager l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "it");
        // Both lookups fail if those types are not registered in a loaded module.
        return new RatingManager((PreferenceRepository) scope.e(v.b(PreferenceRepository.class), null, null),
                (RemoteConfig) scope.e(v.b(RemoteConfig.class), null, null));
    }
}
