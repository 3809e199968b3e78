/*
 * Exposes the night-mode preference from a PreferenceRepository.
 */
package com.sollevel.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.prefs.PreferenceRepository;

public class PreferenceViewModel extends ViewModel {
    private final PreferenceRepository preferences;
    private final LiveData<Integer> nightModeLive;

    public PreferenceViewModel(PreferenceRepository preferenceRepository) {
        this.preferences = preferenceRepository;
        // Fetched once here, so every caller of getNightModeLive observes the same instance, while
        // getNightMode asks the repository on each call.
        this.nightModeLive = preferenceRepository.getNightModeLive();
    }

    public final int getNightMode() {
        return this.preferences.getNightMode();

    }

    public final LiveData<Integer> getNightModeLive() {
        return this.nightModeLive;
    }
}
