package com.sollevel.feature_draw_list;

/**
 * The data-binding variable ids this module's bindings use, numbered as in the app's one table.
 */
public class BR {
    public static final int _all = 0;

    /**
     * Numbered as in the shared table; item is 4 in every module that uses it.
     */
    public static final int item = 4;

    public static final int viewModel = 9;
}
