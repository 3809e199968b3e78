/*
 * Base for the two draw details layouts. It stores the views both share, registers the included
 * draw layout as a contained binding, and leaves setViewModel to subclasses, which keep the view
 * model in the protected field.
 */
package com.sollevel.feature_draw_details.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_draw_details.DrawViewModel;
import app.searchfilter.databinding.DrawDetailBinding;

public abstract class DrawDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  protected DrawViewModel viewModel;
  public final DrawDetailBinding layoutDraw;
  public final RecyclerView ticketList;
  public final CollapsingToolbarLayout toolbarLayout;
  public final MaterialTextView title;

  /**
   * Subclasses pass null for views their layout lacks: the app bar layout passes null for
   * layoutDraw, and the scroll layout passes null for appBar and toolbarLayout.
   */
  protected DrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawDetailBinding layoutDraw, RecyclerView ticketList,
      CollapsingToolbarLayout toolbarLayout, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutDraw = layoutDraw;
    setContainedBinding(this.layoutDraw);
    this.ticketList = ticketList;
    this.toolbarLayout = toolbarLayout;
    this.title = title;
  }

  public abstract void setViewModel(DrawViewModel viewModel);

}
