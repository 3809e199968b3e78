/*
 * Holds the ticket card's views as public final fields for callers and keeps the current
 * WinningTicket for subclasses. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores the views it is given. Subclasses implement setTicket
 * to store a ticket and schedule view updates.
 */
package com.sollevel.feature_draw_details.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.TicketSelectionsView;
import com.sollevel.model.WinningTicket;

public abstract class WinningTicketBindingBase extends ViewDataBinding {
    public final Guideline guideline;
    public final Guideline guideInfoMiddle;
    public final TicketSelectionsView ticketSelections;
    public final MaterialTextView labelTotal;
    public final MaterialTextView amount;
    /**
     * Written by setTicket in the subclass and read in its executeBindings; may be null.
     */
    protected WinningTicket ticket;

    protected WinningTicketBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline, Guideline guideInfoMiddle, TicketSelectionsView ticketSelections, MaterialTextView labelTotal, MaterialTextView amount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideInfoMiddle = guideInfoMiddle;
        this.ticketSelections = ticketSelections;
        this.labelTotal = labelTotal;
        this.amount = amount;
    }

    public abstract void setTicket(WinningTicket ticket);
}
