package com.sollevel.activity;

import app.test_proj.R;

/**
 * The layout resources of this package.
 */
public final class LayoutIds {
    /**
     * The layout that DataBindingUtil.setContentView inflates for the main activity.
     */
    public static final int activity_bottom_bar = R.layout.activity_bottom_bar;

    private LayoutIds() {
    }
}
