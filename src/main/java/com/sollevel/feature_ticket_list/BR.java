package com.sollevel.feature_ticket_list;

/**
 * The data-binding variable ids, numbered as the data-binding compiler numbers them for the app.
 */
public class BR {
    /**
     * Id 0 stands for a change of every property at once.
     */
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int item = 4;

    public static final int ticket = 8;

    public static final int viewModel = 9;
}
