package com.sollevel.core.tools;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that reports its extra layout space, never negative.
 */
public final class PreCachingLayoutManager extends LinearLayoutManager {

    private int extraSpace;

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // A zero or negative extraSpace falls back to 0, so the layout never receives a negative
        // extra space.
        return extraSpace > 0 ? extraSpace : 0;
    }

    protected  PreCachingLayoutManager() {
        // Passes a null Context to LinearLayoutManager.
        super((Context)null);
    }


}
