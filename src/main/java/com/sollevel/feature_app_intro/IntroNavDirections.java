/*
 * Builds navigation directions for the two destinations reachable from the main screen. Each one
 * carries only an action id and no arguments, and both are reached through the shared companion
 * instance.
 */
package com.sollevel.feature_app_intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ui.ResourceIds;

public final class IntroNavDirections {

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toDrawList() {
            return new ActionOnlyNavDirections(ResourceIds.action_mainTo_DrawList);
        }

        public final NavDirections toIntro() {
            return new ActionOnlyNavDirections(ResourceIds.action_mainTo_Intro);
        }
    }
}
