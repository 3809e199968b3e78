/*
 * Gives typed access to the views of one ticket row and declares the two values the row's layout
 * binds: the Ticket shown and the list view model. TicketListAdapter writes the ticket through
 * setTicket and the view model through setVariable; the concrete binding then refreshes the views.
 */
package com.sollevel.feature_ticket_list.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.TicketSelectionsView;
import com.sollevel.feature_ticket_list.TicketListViewModel;
import com.sollevel.model.Ticket;

public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final TicketSelectionsView ticketSelections;

  @NonNull
  public final MaterialTextView tvTicketTitle;

  @NonNull
  public final MaterialTextView tvTicketDate;

  @NonNull
  public final MaterialTextView tvTicketTime;

  @NonNull
  public final MaterialTextView tvTicketPrice;

  @NonNull
  public final MaterialTextView tvTicketSeats;

  @NonNull
  public final MaterialTextView tvTicketStatus;

  @NonNull
  public final MaterialTextView tvTicketTotal;

  @Bindable
  protected Ticket ticket;

  /**
   * No typed setter for this value is declared here, so callers go through
   * setVariable(BR.viewModel, ...), as the adapter does.
   */
  @Bindable
  protected TicketListViewModel viewModel;

  /**
   * The view arguments are stored unchanged; the concrete subclass looks them up in the inflated
   * layout and passes them in.
   */
  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideStart, Guideline guideEnd, TicketSelectionsView ticketSelections,
      MaterialTextView tvTicketTitle, MaterialTextView tvTicketDate, MaterialTextView tvTicketTime,
      MaterialTextView tvTicketPrice, MaterialTextView tvTicketSeats,
      MaterialTextView tvTicketStatus, MaterialTextView tvTicketTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.ticketSelections = ticketSelections;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketSeats = tvTicketSeats;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTotal = tvTicketTotal;
  }

  public abstract void setTicket(@Nullable Ticket ticket);
}
