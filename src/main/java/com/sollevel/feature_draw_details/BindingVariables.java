package com.sollevel.feature_draw_details;

/**
 * The data-binding variable ids this module's bindings use, numbered as in the app's one table.
 */
public class BindingVariables {
    /**
     * 0 stands for all variables. The other numbers must match the same names in the other
     * modules' tables; viewModel is 9 in each.
     */
    public static final int all = 0;

    public static final int ticket = 8;

    public static final int viewModel = 9;
}
