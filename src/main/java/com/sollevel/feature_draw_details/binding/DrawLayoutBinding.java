/*
 * Base for a layout with one title text view, storing a WinningTicketsTotalFooter view model that
 * subclasses set through setViewModel.
 */
package com.sollevel.feature_draw_details.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_draw_details.WinningTicketsTotalFooter;

public abstract class DrawLayoutBinding extends ViewDataBinding {
  public final MaterialTextView title;

  /**
   * Null until a subclass's setViewModel stores it.
   */
  protected WinningTicketsTotalFooter viewModel;

  protected DrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(WinningTicketsTotalFooter viewModel);
}
