package app.update.dialog;

import app.keno.game.DateDiffKt;
import app.keno.game.TimeSource;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

import j.y.d.j_2;

/**
 * Combines remote config values with the stored record of the last recommendation.
 */
public final class UpdatePrefs {
    private final PreferenceRepository repository;
    private final RemoteConfig remoteConfigRepository;

    public UpdatePrefs(PreferenceRepository repository, RemoteConfig remoteConfigRepository) {
        j_2.f(repository, "repository");
        j_2.f(remoteConfigRepository, "remoteConfigRepository");
        this.repository = repository;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    public final boolean isUpdateRequired(int currentVersion) {
        return (getRemoteVersion() > currentVersion);
    }

    public final boolean isForceUpdate() {
        return this.remoteConfigRepository.getForceUpdate();
    }

    public final void resetUpdateState() {
        repository.setRecommendationShown(false);

        // Zero serves as "no version recorded".
        repository.setRecommendedVersion(0);

        repository.setRecommendedShownTime(0L);
    }

    /**
     * Check if we should show Recommendation
     */
    public final boolean shouldShowRecommendation() {
        if (!repository.isRecommendationShown()) {
            return true;
        }

        // Same version shown within the last 3 days: don't show again
        long lastShown = repository.getRecommendedShownTime();
        // Stays muted only for the same version within three days; for example, a record of
        // version 12 is ignored once remote reports 13.
        return !(getRemoteVersion() == repository.getRecommendedVersion()
                && DateDiffKt.daysBetween(lastShown, TimeSource.now().getTime()) <= 3);

    }

    public final void markRecommendedShown(int remoteVersion) {
        repository.setRecommendationShown(true);

        repository.setRecommendedVersion(remoteVersion);

        repository.setRecommendedShownTime(TimeSource.now().getTime());
    }

    public final int getRemoteVersion() {
        return this.remoteConfigRepository.getProdVersion();
    }
}
