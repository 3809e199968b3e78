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
   public final HorizontalNumberPickerView pickerAdults;
   public final MaterialButton buttonReset;
   public final MaterialButton buttonIncrement;
   public final MaterialButton buttonDeselectAll;
   public final MaterialButton buttonSelectAll;
   public final MaterialButton buttonToggleOff;
   public final MaterialButton buttonToggleOn;
   public final MaterialButton buttonDecrement;
   public final MaterialButton buttonConfirm;
   public final HorizontalNumberPickerView pickerChildren;
   public final TicketCreationTableView ticketTable;
   public final HorizontalNumberPickerView pickerSeniors;
   public final MaterialTextView labelTotal;
   public final TickerView tickerTotal;
   /**
    * Creates the binding wrapper for the add-ticket layout.
    *
    * @param _bindingComponent The shared binding component.
    * @param root              The inflated layout root.
    * @param _localFieldCount  The generated observable field count.
    * @param pickerAdults      The adult number picker.
    * @param buttonReset       The reset action button.
    * @param buttonIncrement   The increment action button.
    * @param buttonDeselectAll The deselect-all toggle button.
    * @param buttonSelectAll   The select-all toggle button.
    * @param buttonToggleOff   The toggle-off button.
    * @param buttonToggleOn    The toggle-on button.
    * @param buttonDecrement   The decrement action button.
    * @param buttonConfirm     The confirm action button.
    * @param pickerChildren    The child number picker.
    * @param ticketTable       The ticket creation table.
    * @param pickerSeniors     The senior number picker.
    * @param labelTotal        The total label.
    * @param tickerTotal       The animated total amount ticker.
    */
   protected AddTicketBinding(Object _bindingComponent, View root, int _localFieldCount,
                              HorizontalNumberPickerView pickerAdults, MaterialButton buttonReset, MaterialButton buttonIncrement, MaterialButton buttonDeselectAll, MaterialButton buttonSelectAll, MaterialButton buttonToggleOff, MaterialButton buttonToggleOn, MaterialButton buttonDecrement, MaterialButton buttonConfirm, HorizontalNumberPickerView pickerChildren, TicketCreationTableView ticketTable, HorizontalNumberPickerView pickerSeniors, MaterialTextView labelTotal, TickerView tickerTotal) {
      // The superclass must receive the binding component, the root and the observable field count
      // before any view field is set. The field count fixes how many observable slots can be
      // registered.
      super(_bindingComponent, root, _localFieldCount);
      // Each view is stored exactly as passed, with no null check. The subclass supplies them from
      // its layout bindings array.
      this.pickerAdults = pickerAdults;
      this.buttonReset = buttonReset;
      this.buttonIncrement = buttonIncrement;
      this.buttonDeselectAll = buttonDeselectAll;
      this.buttonSelectAll = buttonSelectAll;
      this.buttonToggleOff = buttonToggleOff;
      this.buttonToggleOn = buttonToggleOn;
      this.buttonDecrement = buttonDecrement;
      this.buttonConfirm = buttonConfirm;
      this.pickerChildren = pickerChildren;
      this.ticketTable = ticketTable;
      this.pickerSeniors = pickerSeniors;
      this.labelTotal = labelTotal;
      this.tickerTotal = tickerTotal;
   }

   /**
    * Replacing the view model must make the binding refresh every expression that depends on it.
    * Implementations mark that state dirty and request a rebind.
    */
   public abstract void setViewModel(AddTicketViewModel viewModel);

}
