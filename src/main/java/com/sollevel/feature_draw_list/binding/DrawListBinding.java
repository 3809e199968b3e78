/*
 * Abstract binding for the draw list screen. It exposes the view toggle, collapsing toolbar,
 * floating action button, guideline, logo and list as public final views that are assigned once in
 * the constructor, and it keeps the bound list view model in mViewModel for a subclass to read and
 * observe.
 */
package com.sollevel.feature_draw_list.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.sollevel.feature_draw_list.DrawListViewModel;

public abstract class DrawListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton viewToggle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DrawListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks by local field id; the six views
   * come from the subclass's mapped view array.
   */
  protected DrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton viewToggle, CollapsingToolbarLayout collapsingToolbar,
      ExtendedFloatingActionButton fabAdd, Guideline guideMiddle, ImageView ivLogo,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewToggle = viewToggle;
    this.collapsingToolbar = collapsingToolbar;
    this.fabAdd = fabAdd;
    this.guideMiddle = guideMiddle;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DrawListViewModel viewModel);
}
