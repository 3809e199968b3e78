package com.sollevel.feature_app_menu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * <p>
 * Directions class found in the Menu module.
 * </p>
 */
public final class MenuDirections {

    public static final MenuDirectionsCompanion Companion = new MenuDirectionsCompanion(null);

    /**
     * <p>
     * Companion static object class with the next directions contained in this destination.
     * </p>
     */
    public static final class MenuDirectionsCompanion {

        private MenuDirectionsCompanion() {
        }

        public final NavDirections toIntroAction() {
            // The action id lives in the navigation module resources, not in this module.
            return new ActionOnlyNavDirections(app.core.navigation.R.id.action_menuTo_Intro);
        }

        /**
         * The marker argument is unused and only forwards to the private constructor.
         */
        public MenuDirectionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
