package com.sollevel.feature_search_numbers;

/**
 * The string resources of the number-search results screen, as R.string holds them.
 */
public final class StringIds {
    /**
     * Constants copied from R.string so other code can refer to them through this class. The names
     * keep the resource spelling.
     */
    public static final int format_mathces_out_of = R.string.format_mathces_out_of;
    public static final int format_try_numbers_with_diff = R.string.format_try_numbers_with_diff;
    public static final int text_saved_ticket = R.string.text_saved_ticket;
    public static final int toast_network_error = R.string.toast_network_error;

    private StringIds() {
    }
}
