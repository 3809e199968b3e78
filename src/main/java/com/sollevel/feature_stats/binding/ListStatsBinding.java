/*
 * Abstract data-binding base for a stats list layout: it keeps the layout's RecyclerView, received
 * as clock, in recyclerView, holds a protected StatsViewModel field, and leaves setStatsViewModel
 * to subclasses.
 */
package com.sollevel.feature_stats.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.feature_stats.StatsViewModel;

abstract public class ListStatsBinding extends ViewDataBinding {

    protected StatsViewModel statsViewModel;
    public final RecyclerView recyclerView;

    public abstract void setStatsViewModel(StatsViewModel StatsViewModel);

    protected ListStatsBinding(Object localFieldCount, View view, int i, RecyclerView clock) {
        super(localFieldCount, view, i);
        recyclerView = clock;
    }
}
