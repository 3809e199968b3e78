package com.sollevel.feature_add_ticket.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.HorizontalNumberPickerView;
import com.sollevel.common.view.TicketCreationTableView;
import com.sollevel.feature_add_ticket.AddTicketViewModel;
import com.robinhood.ticker.TickerView;

/**
 * Generated binding definitions for the AddTicket feature.
 */
public abstract class AddTicketBinding extends ViewDataBinding {
   /**
    * Holds the last value passed to setViewModel. The subclass reads it once per rebind pass and
    * before each click, so reassigning it mid-pass does not affect the pass already running.
    */
   protected AddTicketViewModel viewModel;
   /**
    * The pickers, buttons, table and ticker below are final and assigned once in the constructor.
    * Each refers to one view of the inflated layout for the life of this binding.
    */
   public final HorizontalNumberPickerView amountPerDrawPicker;
   public final MaterialButton clearNumbersButton;
   public final MaterialButton deleteButton;
   public final MaterialButton bonusNoButton;
   public final MaterialButton bonusYesButton;
   public final MaterialButton multiplierNoButton;
   public final MaterialButton multiplierYesButton;
   public final MaterialButton randomNumbersButton;
   public final MaterialButton saveButton;
   public final HorizontalNumberPickerView drawCountPicker;
   public final TicketCreationTableView ticketTable;
   public final HorizontalNumberPickerView pickCountPicker;
   public final MaterialTextView labelTotal;
   public final TickerView tickerTotal;
   /**
    * Creates the binding wrapper for the add-ticket layout.
    *
    * @param _bindingComponent   The shared binding component.
    * @param root                The inflated layout root.
    * @param _localFieldCount    The generated observable field count.
    * @param amountPerDrawPicker The amount-per-draw picker.
    * @param clearNumbersButton  The button that clears the picked numbers.
    * @param deleteButton        The delete button, shown when editing a ticket.
    * @param bonusNoButton       The "no bonus" toggle button.
    * @param bonusYesButton      The "bonus" toggle button.
    * @param multiplierNoButton  The "no multiplier" toggle button.
    * @param multiplierYesButton The "multiplier" toggle button.
    * @param randomNumbersButton The button that picks random numbers.
    * @param saveButton          The save button.
    * @param drawCountPicker     The draw-count picker.
    * @param ticketTable         The ticket creation table.
    * @param pickCountPicker     The picker of how many numbers to play.
    * @param labelTotal          The total label.
    * @param tickerTotal         The animated total amount ticker.
    */
   protected AddTicketBinding(Object _bindingComponent, View root, int _localFieldCount,
                              HorizontalNumberPickerView amountPerDrawPicker, MaterialButton clearNumbersButton, MaterialButton deleteButton, MaterialButton bonusNoButton, MaterialButton bonusYesButton, MaterialButton multiplierNoButton, MaterialButton multiplierYesButton, MaterialButton randomNumbersButton, MaterialButton saveButton, HorizontalNumberPickerView drawCountPicker, TicketCreationTableView ticketTable, HorizontalNumberPickerView pickCountPicker, MaterialTextView labelTotal, TickerView tickerTotal) {
      // The superclass must receive the binding component, the root and the observable field count
      // before any view field is set. The field count fixes how many observable slots can be
      // registered.
      super(_bindingComponent, root, _localFieldCount);
      // Each view is stored exactly as passed, with no null check. The subclass supplies them from
      // its layout bindings array.
      this.amountPerDrawPicker = amountPerDrawPicker;
      this.clearNumbersButton = clearNumbersButton;
      this.deleteButton = deleteButton;
      this.bonusNoButton = bonusNoButton;
      this.bonusYesButton = bonusYesButton;
      this.multiplierNoButton = multiplierNoButton;
      this.multiplierYesButton = multiplierYesButton;
      this.randomNumbersButton = randomNumbersButton;
      this.saveButton = saveButton;
      this.drawCountPicker = drawCountPicker;
      this.ticketTable = ticketTable;
      this.pickCountPicker = pickCountPicker;
      this.labelTotal = labelTotal;
      this.tickerTotal = tickerTotal;
   }

   /**
    * Replacing the view model must make the binding refresh every expression that depends on it.
    * Implementations mark that state dirty and request a rebind.
    */
   public abstract void setViewModel(AddTicketViewModel viewModel);

}
