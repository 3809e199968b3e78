/*
 * Abstract base for the draw card bindings that holds the bindable Draw and list view model, which
 * subclass setters assign and their click handlers read.
 */
package com.sollevel.feature_draw_list.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_draw_list.DrawListViewModel;
import com.sollevel.model.Draw;

public abstract class DrawItemBinding extends ViewDataBinding {

  @Bindable
  protected Draw drawItem;

  @Bindable
  protected DrawListViewModel viewModel;

  protected DrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
