/*
 * Koin factory body for RatingManager: it pulls PreferenceRepository and RemoteConfig from the
 * calling scope, without qualifiers, and constructs a new RatingManager with them on each request.
 */
package app.update.koin;

import app.prefs.PreferenceRepository;
import app.rating.RatingManager;
import app.settings.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RatingManagerFactory extends Lambda<RatingManager> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RatingManager> {
    public static final RatingManagerFactory INSTANCE = new RatingManagerFactory();

    RatingManagerFactory() {
        super(2);
    }

    @Override
    public final RatingManager invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is the same dependency pair UpdatePrefs receives; a missing definition for either
        // one fails this resolution.
        return new RatingManager((PreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null),
                (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
