/*
 * Keeps the rules for the update prompt. The remote version and the force flag come from
 * RemoteConfig. The snooze state (show-later flag, last shown version, last shown time) lives in
 * PreferenceRepository; markRecommendedShown writes it, resetUpdateState clears it and
 * shouldShowRecommendation reads it.
 */
package app.update.dialog;

import app.keno.game.DateDiffKt;
import app.keno.game.TimeSource;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePrefs {
    private final PreferenceRepository repository;
    private final RemoteConfig remoteConfigRepository;

    public UpdatePrefs(PreferenceRepository repository, RemoteConfig remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.repository = repository;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Uses strictly greater: remote 120 against installed 118 is true, while 120 against 120 is
     * false.
     */
    public final boolean isUpdateRequired(int currentVersion) {
        return (getRemoteVersion() > currentVersion);
    }

    public final boolean isForceUpdate() {
        return this.remoteConfigRepository.getForceUpdate();
    }

    /**
     * With the flag cleared, shouldShowRecommendation returns true without consulting the stored
     * version or date.
     */
    public final void resetUpdateState() {
        repository.setUpdaterShowLater(false);

        repository.setUpdaterLastShownVersion(0);

        repository.setUpdaterLastShownDate(0L);
    }

    /**
     * Check if we should show Recommendation
     */
    public final boolean shouldShowRecommendation() {
        if (!repository.isUpdaterShowLater()) {
            return true;
        }

        // Same version shown within the last 3 days: don't show again
        long lastShown = repository.getUpdaterLastShownDate();
        return !(getRemoteVersion() == repository.getUpdaterLastShownVersion()
                && DateDiffKt.daysBetween(lastShown, TimeSource.now().getTime()) <= 3);

    }

    public final void markRecommendedShown(int remoteVersion) {
        repository.setUpdaterShowLater(true);

        repository.setUpdaterLastShownVersion(remoteVersion);

        // The time comes from TimeSource.now(), the same source shouldShowRecommendation measures
        // against.
        repository.setUpdaterLastShownDate(TimeSource.now().getTime());
    }

    public final int getRemoteVersion() {
        return this.remoteConfigRepository.getProdVersion();
    }
}
