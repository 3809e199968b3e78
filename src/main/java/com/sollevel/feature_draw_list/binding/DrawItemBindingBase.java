/*
 * Abstract ViewDataBinding base that declares a bindable Draw and a list view model for subclasses
 * and passes the component, root and observed-field count to its superclass.
 */
package com.sollevel.feature_draw_list.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_draw_list.DrawListViewModel;
import com.sollevel.model.Draw;

public abstract class DrawItemBindingBase extends ViewDataBinding {

  @Bindable
  protected Draw drawItem;

  @Bindable
  protected DrawListViewModel viewModel;

  protected DrawItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
