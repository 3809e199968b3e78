package com.sollevel.feature_draw_list;

import app.test_proj.R;

/**
 * The layouts of the draw list screen and its rows, as R.layout holds them.
 */
public final class LayoutIds {
    /**
     * The same ids as R.layout, so the draw list's code can refer to them from its own package.
     */
    public static final int fragment_draw_list = R.layout.fragment_draw_list;
    public static final int list_item_draw = R.layout.list_item_draw;
    public static final int list_item_draw_compact = R.layout.list_item_draw_compact;
}
