package com.sollevel.feature_add_ticket;

/**
 * Plurals resource ids.
 */
public final class StringIds {

    /**
     * The content description badge format.
     */
    public static final int mtrl_badge_content_description =  R.plurals.mtrl_badge_content_description;
    /**
     * The ticket selections count.
     */
    public static final int format_ticket_selections_count =  R.plurals.format_ticket_selections_count;
    /**
     * The draw count.
     */
    public static final int format_draw_count =  R.plurals.format_draw_count;
}
