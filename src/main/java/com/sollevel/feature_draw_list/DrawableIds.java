package com.sollevel.feature_draw_list;

import app.test_proj.R;

/**
 * The icons of the draw list's view toggle, as R.drawable holds them.
 */
public final class DrawableIds {
    /**
     * The same ids as R.drawable, for code in this package.
     */
    public static final int ic_view_expanded = R.drawable.ic_view_expanded;
    public static final int ic_view_list = R.drawable.ic_view_list;
}
