package com.sollevel.feature_stats.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollevel.feature_stats.StatsViewModel;

/**
 * Base for the stats screen binding; holds the view model, the tabs and the pager found by id.
 */
public abstract class StatsFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The Impl reads it at bind time and on filter clicks.
   */
  protected StatsViewModel mViewModel;
  // views
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  /**
   * tabLayout and viewPager come from the id-mapped slots 4 and 5 of the bindings array.
   */
  protected StatsFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull TabLayout tabLayout
    , @NonNull ViewPager2 viewPager
    ) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

}
