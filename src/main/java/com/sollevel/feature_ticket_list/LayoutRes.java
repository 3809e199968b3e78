package com.sollevel.feature_ticket_list;

/**
 * The layout resources of the ticket list rows, as R.layout holds them.
 */
public final class LayoutRes {
    /**
     * Same values as R.layout, so either can be passed where a layout id is expected.
     */
    public static final int list_item_ticket = R.layout.list_item_ticket;
    public static final int list_footer_tickets_total = R.layout.list_footer_tickets_total;
}
