package com.sollevel.feature_draw_details;

import app.ui.adapter.ResourceProvider;
import app.ui.base.BaseViewModel;

/**
 * The view model of the carousel's ad pages: they show an ad and hold no state of their own.
 */
public final class DrawDetailsHelper extends BaseViewModel {

    /**
     * The ResourceProvider goes to the base view model; this class adds nothing to it.
     */
    public DrawDetailsHelper(ResourceProvider stringResolver) {
        super(stringResolver);
    }
}
