/*
 * Binding variable ids under which draw item layouts receive a draw and the view model.
 */
package com.sollevel.feature_draw_list;

public class DataBindingIds {
    public static final int all = 0;
    public static final int item = BR.item;
    public static final int viewModel = BR.viewModel;
}
