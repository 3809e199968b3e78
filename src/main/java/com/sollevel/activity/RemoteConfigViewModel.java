package com.sollevel.activity;

import app.network.NetworkEventBus;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

/**
 * Adds the remote-config exit-ad flag and the shared network event bus to the preference state of
 * the parent.
 */
public final class RemoteConfigViewModel extends PreferenceViewModel {
    private final NetworkEventBus networkEvents;
    private final boolean showAdOnAppExit;

    public RemoteConfigViewModel(PreferenceRepository preferenceRepository,
            RemoteConfig remoteConfigRepository) {
        super(preferenceRepository);
        // Read once at construction, so a later change in remote config is not seen until a new
        // ViewModel is created.
        this.showAdOnAppExit = remoteConfigRepository.getShowAdOnAppExit();
        // Holds the process-wide singleton, so every instance of this ViewModel shares one bus.
        this.networkEvents = NetworkEventBus.instance;
    }

    public final NetworkEventBus getNetworkEvents() {
        return this.networkEvents;
    }

    public final boolean getShowAdOnAppExit() {
        return this.showAdOnAppExit;
    }
}
