/*
 * Models the ticket list's screen state; the only case shown is Idle, a single shared INSTANCE
 * with no data, built through the marker constructor that delegates to the private one.
 */
package com.sollevel.feature_ticket_list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TicketListState {
    private TicketListState() {
    }

    public TicketListState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends TicketListState {
        public static final Idle INSTANCE = new Idle();
        private Idle() {
            super(null);
        }
    }
}
