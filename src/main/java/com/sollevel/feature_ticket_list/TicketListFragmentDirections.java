/*
 * Builds the navigation action that opens the add-ticket bottom sheet from the ticket list,
 * carrying one int ticket id. The static method and the Companion instance both end in a new
 * ActionTicketListToAddTicketBottomSheet, whose Bundle and action id are what the navigation
 * library reads. Two actions with the same id are equal and hash alike.
 */
package com.sollevel.feature_ticket_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.ui.ResourceIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TicketListFragmentDirections {
    /**
     * A single instance, created through the marker constructor, which only delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers see the nested class, not the field, under the name Companion.
    public static NavDirections actionTicketListToAddTicketBottomSheet(int ticketId) {
        return Companion.actionTicketListToAddTicketBottomSheet(ticketId);
    }

    private static final class ActionTicketListToAddTicketBottomSheet implements NavDirections {
        private final int ticketId;

        public ActionTicketListToAddTicketBottomSheet(int ticketId) {
            this.ticketId = ticketId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The destination reads the argument under this exact key, so renaming the key breaks
            // the hand-off.
            result.putInt("ticketId", this.ticketId);
            return result;
        }

        @Override
        public int getActionId() {
            return ResourceIds.action_ticketListTo_addTicketBottomSheet;
        }

        public ActionTicketListToAddTicketBottomSheet(int ticketId, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 1 of the mask asks for the default, so (5, 1, null) gives ticketId 0, while (5,
            // 0, null) keeps 5.
            this((defaultsMask & 1) != 0 ? 0 : ticketId);
        }

        public ActionTicketListToAddTicketBottomSheet() {
            // Passes mask 1, so the id takes the default 0.
            this(0, 1, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionTicketListToAddTicketBottomSheet) {
                    ActionTicketListToAddTicketBottomSheet action = (ActionTicketListToAddTicketBottomSheet) other;
                    if (this.ticketId == action.ticketId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Equal actions always have equal ids, so the id itself is a consistent hash.
            return this.ticketId;
        }

        @Override
        public String toString() {
            return "ActionTicketListToAddTicketBottomSheet(ticketId=" + this.ticketId + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static NavDirections actionTicketListToAddTicketBottomSheet$default(Companion companion, int ticketId, int defaultsMask, Object marker) {
            // Uses the same default rule as the marker constructor: with mask bit 1 set, ticketId
            // becomes 0.
            return companion.actionTicketListToAddTicketBottomSheet((defaultsMask & 1) != 0 ? 0 : ticketId);
        }

        @NonNull
        public final NavDirections actionTicketListToAddTicketBottomSheet(int ticketId) {
            return new ActionTicketListToAddTicketBottomSheet(ticketId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
