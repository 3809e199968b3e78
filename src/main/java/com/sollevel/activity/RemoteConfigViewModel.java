package com.sollevel.activity;

import app.network.NetworkEventBus;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

/**
 * Adds a remote-config flag and the shared event bus to the preference state of the parent.
 */
public final class RemoteConfigViewModel extends PreferenceViewModel {
    private final NetworkEventBus initialScreen;
    private final boolean remoteFlag;

    public RemoteConfigViewModel(PreferenceRepository preferenceRepository,
            RemoteConfig remoteConfigRepository) {
        super(preferenceRepository);
        // Read once at construction, so a later change in remote config is not seen until a new
        // ViewModel is created.
        this.remoteFlag = remoteConfigRepository.getShowAdOnAppExit();
        // Holds the process-wide singleton, so every instance of this ViewModel shares one bus.
        this.initialScreen = NetworkEventBus.instance;
    }

    public final NetworkEventBus getInitialScreen() {
        return this.initialScreen;
    }

    public final boolean getRemoteFlag() {
        return this.remoteFlag;
    }
}
