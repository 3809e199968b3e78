/*
 * Describes the ticket list screen's views and its two bound values, the adapter and the view
 * model. TicketListBindingImpl fills the view fields from the inflated layout and reacts to the
 * setters by marking what changed and rebinding.
 */
package com.sollevel.feature_ticket_list.binding;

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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_ticket_list.TicketListAdapter;
import com.sollevel.feature_ticket_list.TicketListViewModel;

public abstract class TicketListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addTicketButton;

  @NonNull
  public final MaterialButton watchAdButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton addRandomTicketFab;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final MaterialTextView tvFullSlotsMessage;

  /**
   * The adapter is held as bound data rather than set on rvTickets here; TicketListBindingImpl
   * passes it, together with the view model, to setSwipeTicketHandler.
   */
  @Bindable
  protected TicketListAdapter adapter;

  /**
   * Source of the counts, the UI state and the click actions that the concrete binding uses.
   */
  @Bindable
  protected TicketListViewModel viewModel;

  /**
   * localFieldCount is how many observable values the subclass tracks; TicketListBindingImpl
   * passes 3.
   */
  protected TicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addTicketButton, MaterialButton watchAdButton,
      CollapsingToolbarLayout collapsingToolbar, FloatingActionButton addRandomTicketFab,
      Guideline guideMiddle, ImageView ivLogo, RecyclerView rvTickets,
      MaterialTextView tvFullSlotsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicketButton = addTicketButton;
    this.watchAdButton = watchAdButton;
    this.collapsingToolbar = collapsingToolbar;
    this.addRandomTicketFab = addRandomTicketFab;
    this.guideMiddle = guideMiddle;
    this.ivLogo = ivLogo;
    this.rvTickets = rvTickets;
    this.tvFullSlotsMessage = tvFullSlotsMessage;
  }

  public abstract void setAdapter(@Nullable TicketListAdapter adapter);

  public abstract void setViewModel(@Nullable TicketListViewModel viewModel);
}
