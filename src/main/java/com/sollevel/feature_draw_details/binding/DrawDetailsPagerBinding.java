/*
 * Holds the views of the draw pager layout and the carousel view model, which subclasses set
 * through setViewModel and read when binding.
 */
package com.sollevel.feature_draw_details.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the draw pager screen: a toolbar with back and share buttons over a ViewPager2.
 */
public abstract class DrawDetailsPagerBinding extends ViewDataBinding {
  public final CoordinatorLayout root;
  public final AppCompatImageButton shareButton;
  public final AppCompatImageButton backButton;
  public final LinearLayout toolbar;
  public final ViewPager2 pager;

  /**
   * Stored by the subclass's setViewModel. Clicks and the share button's visibility read it, and
   * it stays null until set.
   */
  protected com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel;

  /**
   * Only stores the views; unlike the draw details base, it registers no contained binding.
   */
  protected DrawDetailsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, AppCompatImageButton shareButton, AppCompatImageButton backButton,
      LinearLayout toolbar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.shareButton = shareButton;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setViewModel(com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel);

}
