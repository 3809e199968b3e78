/*
 * Builds the navigation action from the number search screen to a draw's details, carrying one int
 * drawId in the argument bundle. The static method delegates to the companion, which creates a
 * private NavDirections value whose equality and hash depend only on drawId.
 */
package com.sollevel.feature_search_numbers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.ui.ResourceIds;

public final class SearchNumbersFragmentDirections {

    public static final Companion Companion = new Companion();

    public static final NavDirections actionSearchNumbersToDrawDetails(int drawId) {
        return Companion.actionSearchNumbersToDrawDetails(drawId);
    }

    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionSearchNumbersToDrawDetails(int drawId) {
            return new ActionSearchNumbersToDrawDetails(drawId);
        }
    }

    private static final class ActionSearchNumbersToDrawDetails implements NavDirections {

        private final int drawId;

        public ActionSearchNumbersToDrawDetails(int drawId) {
            this.drawId = drawId;
        }

        /**
         * With no argument the action carries drawId 0.
         */
        public ActionSearchNumbersToDrawDetails() {
            this(0);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The key "drawId" must match the name the destination reads its argument under.
            result.putInt("drawId", this.drawId);
            return result;
        }

        @Override
        public int getActionId() {
            return ResourceIds.action_searchNumbersTo_DrawDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionSearchNumbersToDrawDetails) {
                    ActionSearchNumbersToDrawDetails action = (ActionSearchNumbersToDrawDetails) other;
                    if (drawId == action.drawId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself, so drawId 42 gives 42; this agrees with equals, which
            // compares only drawId.
            return drawId;
        }

        @Override
        public String toString() {
            return "ActionSearchNumbersToDrawDetails(drawId=" + drawId + ")";
        }
    }
}
