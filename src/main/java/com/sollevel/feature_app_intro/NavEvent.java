package com.sollevel.feature_app_intro;

/**
 * What the intro's view model asks its screen to do besides navigating.
 */
public enum NavEvent {
    /**
     * The only event. IntroFragment answers it by moving the pager one page forward.
     */
    NEXT_PAGE
}
