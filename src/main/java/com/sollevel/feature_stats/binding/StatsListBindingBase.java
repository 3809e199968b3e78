package com.sollevel.feature_stats.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_stats.StatsViewModel;

/**
 * Base for the numbers list binding; holds the view model and the RecyclerView found by id.
 */
public abstract class StatsListBindingBase extends ViewDataBinding {
  protected StatsViewModel mViewModel;
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected StatsListBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

}
