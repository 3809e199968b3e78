/*
 * Routes the splash screen onward. The intro-shown preference is read once at construction, and
 * navigateToNext opens the DrawList destination when it is set and the intro otherwise.
 */
package com.sollevel.feature_app_intro;

import app.prefs.PreferenceRepository;
import app.ui.adapter.ResourceProvider;
import app.ui.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {

    private final boolean introCompleted;

    public SplashViewModel(PreferenceRepository preferenceRepository, ResourceProvider stringResolver) {
        super(stringResolver);

        introCompleted = preferenceRepository.isAppIntroShown();
    }

    public final void navigateToNext() {
        if (introCompleted) {
            navigate(IntroNavDirections.companion.toDrawList());
        } else {
            navigate(IntroNavDirections.companion.toIntro());
        }
    }
}
