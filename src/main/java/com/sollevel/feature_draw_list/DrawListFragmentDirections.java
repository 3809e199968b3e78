/*
 * Builds navigation directions from the draw list to draw details. The static helper forwards to
 * the Companion singleton, which wraps the draw id in an action object, and navigation then reads
 * the action id and a Bundle holding the id under "drawId". Two actions with the same id are equal
 * and hash alike.
 */
package com.sollevel.feature_draw_list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.ui.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrawListFragmentDirections {

    public static final DrawListFragmentDirections.Companion Companion = new DrawListFragmentDirections.Companion(null);

    public static final NavDirections actionDrawListToDrawDetails(int drawId) {
        return Companion.actionDrawListToDrawDetails(drawId);
    }

    private static final class ActionDrawListToDrawDetails implements NavDirections {
        private final int drawId;

        public ActionDrawListToDrawDetails(int drawId) {
            this.drawId = drawId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller may change it without touching the
            // action.
            Bundle result = new Bundle();
            result.putInt("drawId", this.drawId);
            return result;
        }

        @Override
        public int getActionId() {
            return ResourceIds.action_drawListTo_drawDetails;
        }

        // Falls back to a drawId of 0 when the first bit of the mask is set
        public ActionDrawListToDrawDetails(int drawId, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : drawId);
        }

        /**
         * Passes mask 1, so the no-argument form always carries drawId 0.
         */
        public ActionDrawListToDrawDetails() {
            this(0, 1, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ActionDrawListToDrawDetails
                        && this.drawId == ((ActionDrawListToDrawDetails) other).drawId;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is the id itself, consistent with equals comparing only drawId.
            return this.drawId;
        }

        @Override
        public String toString() {
            return "ActionDrawListToDrawDetails(drawId=" + this.drawId + ")";
        }
    }

    public static final class Companion {

        public final NavDirections actionDrawListToDrawDetails(int drawId) {
            return new ActionDrawListToDrawDetails(drawId);
        }

        private Companion() {
        }

        /**
         * The marker is never read; this constructor only reaches the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
