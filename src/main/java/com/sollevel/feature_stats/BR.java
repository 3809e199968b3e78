package com.sollevel.feature_stats;

/**
 * The data-binding variable ids, numbered as the data-binding compiler numbers them for the app.
 */
public class BR {
    /**
     * _all (0) marks a change to every property of an observable.
     */
    public static final int _all = 0;

    public static final int item = 4;

    public static final int text = 7;

    public static final int viewModel = 9;
}
