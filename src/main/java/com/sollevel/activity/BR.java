package com.sollevel.activity;

/**
 * The data-binding variable ids of this package's layouts, as the data-binding compiler would
 * number them.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
