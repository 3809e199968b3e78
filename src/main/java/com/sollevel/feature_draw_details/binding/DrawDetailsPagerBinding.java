package com.sollevel.feature_draw_details.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the draw pager screen: a toolbar with left and right buttons over a ViewPager2.
 */
public abstract class DrawDetailsPagerBinding extends ViewDataBinding {
  public final CoordinatorLayout root;
  public final AppCompatImageButton leftButton;
  public final AppCompatImageButton rightButton;
  public final LinearLayout toolbar;
  public final ViewPager2 pager;

  /**
   * Holds the carousel view model; its scroll flag and button actions drive the toolbar.
   */
  protected com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel;

  protected DrawDetailsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, AppCompatImageButton leftButton, AppCompatImageButton rightButton,
      LinearLayout toolbar, ViewPager2 pager) {
    // Every view argument comes from the mapped bindings array of the implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setViewModel(com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel);

}
