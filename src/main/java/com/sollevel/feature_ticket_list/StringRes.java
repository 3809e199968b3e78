package com.sollevel.feature_ticket_list;

/**
 * The string resources of the ticket list binding, as R.string holds them.
 */
public final class StringRes {
    /**
     * Same value as R.string; the format arguments are passed with getString.
     */
    public static final int format_tickets_out_of = R.string.format_tickets_out_of;
}
