package com.sollevel.feature_draw_list;

import app.test_proj.R;

/**
 * The strings the draw list screen's binding reads, as R.string holds them.
 */
public final class TextResources {
    /**
     * The same id as R.string.text_filter_last50.
     */
    public static final int text_filter_last50 = R.string.text_filter_last50;
}
