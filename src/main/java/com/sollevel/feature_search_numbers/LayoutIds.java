package com.sollevel.feature_search_numbers;

/**
 * The layouts of the number-search results screen, as R.layout holds them.
 */
public final class LayoutIds {
    public static final int fragment_search_numbers = R.layout.fragment_search_numbers;
    public static final int list_item_draw_search_numbers = R.layout.list_item_draw_search_numbers;

    /**
     * Holds only constants, so it cannot be instantiated.
     */
    private LayoutIds() {
    }
}
