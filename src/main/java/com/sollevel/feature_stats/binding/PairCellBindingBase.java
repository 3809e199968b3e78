/*
 * Holds the title and value text views of a pair cell layout and the item they show. The subclass
 * constructor supplies the views, and its setter writes mItem before requesting a rebind.
 */
package com.sollevel.feature_stats.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.model.StatsItem;

public abstract class PairCellBindingBase extends ViewDataBinding {
  /**
   * Nullable; a rebind then gives both texts null and hands null to the pair view.
   */
  protected StatsItem mItem;
  // views
  public final MaterialTextView titleText;
  public final MaterialTextView valueText;

  protected PairCellBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull MaterialTextView titleText
    , @NonNull MaterialTextView valueText
    ) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
