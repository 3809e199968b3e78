package com.sollevel.feature_draw_details;

import app.test_proj.R;

/**
 * The layouts the draw details bindings include, as R.layout holds them.
 */
public final class DrawDetailsLayouts {
    /**
     * The same id as R.layout.layout_draw, so code in this package can refer to it.
     */
    public static final int layout_draw = R.layout.layout_draw;
}
