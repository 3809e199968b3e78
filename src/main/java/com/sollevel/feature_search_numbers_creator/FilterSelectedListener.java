/*
 * Selection callback for the filter bottom sheet that SearchNumberCreatorFragment builds.
 * MaterialDialog calls invoke with the dialog, the chosen index and its caption; only the index is
 * used, passed with the number filter list and the view model's filter-changed listener to
 * SearchFilters.onOptionSelected.
 */
package com.sollevel.feature_search_numbers_creator;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.resources.SearchFilters;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterSelectedListener extends Lambda implements Function3 {

  final Context context;
  final SearchNumberCreatorFragment fragment;

  /**
   * The index is a position in the caption list, which was built from getNumberFilters in
   * iteration order, so both must stay in step for the index to pick the right filter.
   */
  public final void onItemSelected(MaterialDialog dialog, int index, CharSequence text) {
    Intrinsics.checkParameterIsNotNull(dialog, "<anonymous parameter 0>");
    Intrinsics.checkParameterIsNotNull(text, "<anonymous parameter 2>");
    Context it = this.context;
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    // getViewLifecycleOwner throws if the fragment has no view at this moment.
    LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
    Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
    SearchFilters.onOptionSelected(it, owner, index, SearchFilters.getNumberFilters(),
        this.fragment.createViewModel().getFilterChangedListener());
  }

  @Override
  public Object invoke(Object dialog, Object index, Object text) {
    // The index arrives boxed and is unboxed through Number.
    this.onItemSelected((MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
    return Unit.INSTANCE;
  }

  FilterSelectedListener(Context context, SearchNumberCreatorFragment fragment) {
    super(3);
    this.context = context;
    this.fragment = fragment;
  }
}
