/*
 * Forwards the index picked in the limit-filter bottom sheet to SearchFilters, along with the
 * fragment's view lifecycle owner and its view model's filter listener.
 */
package com.sollevel.feature_stats;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;

import app.resources.SearchFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Applies the limit filter picked in the bottom sheet to the stats.
final class FilterSelectListener implements Function3<MaterialDialog, Integer, CharSequence, Unit> {
    final Context context;
    final StatsFragment fragment;

    FilterSelectListener(Context context, StatsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, Integer index, CharSequence text) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The index refers to the list from getLimitFilters, so its order must match the caption
        // order StatsFragment builds the sheet from.
        SearchFilters.onOptionSelected(context, viewLifecycleOwner, index, SearchFilters.getLimitFilters(),
                fragment.createViewModel().getFilterListener());
        return Unit.INSTANCE;
    }
}
