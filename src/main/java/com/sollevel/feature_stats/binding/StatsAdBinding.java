package com.sollevel.feature_stats.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.sollevel.feature_stats.StatsViewModel;

/**
 * Base for the two bindings of the stats overview (portrait and landscape): holds the view model,
 * the banner ad view and the middle guideline, which only the landscape layout has.
 */
public abstract class StatsAdBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel runs, and null again if null is passed.
   */
  protected StatsViewModel viewModel;
  // views
  public final AdView adView;
  /**
   * Null in the portrait layout, so check it before reading.
   */
  @Nullable
  public final Guideline guideMiddle;

  /**
   * localFieldCount is how many observables the subclass registers.
   */
  protected StatsAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull AdView adView
    , @Nullable Guideline guideMiddle
    ) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.guideMiddle = guideMiddle;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

}
