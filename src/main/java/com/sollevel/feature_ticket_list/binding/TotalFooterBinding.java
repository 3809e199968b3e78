/*
 * Exposes the totals footer's single text view and declares the footer item it binds;
 * TotalFooterBindingImpl stores the item and writes its total into tvTotal.
 */
package com.sollevel.feature_ticket_list.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_ticket_list.TicketsTotalFooter;

public abstract class TotalFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTotal;

  /**
   * Set through setItem; the concrete binding treats a null item as a total of 0.
   */
  @Bindable
  protected TicketsTotalFooter item;

  protected TotalFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable TicketsTotalFooter item);
}
