/*
 * Binds a WinningTicket to a card view: the ticket name goes into a title, and two icons are
 * driven by the inner ticket's hasBonus and hasMultiplier. The whole ticket is handed to the
 * selections view and the winnings amount is formatted as money. setTicket stores the ticket in
 * the base-class field, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads every value first, then
 * writes every view whenever either bit is set.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.TicketSelectionsView;
import com.sollevel.feature_draw_details.BindingVariables;
import com.sollevel.feature_draw_details.DrawDetailsIds;
import com.sollevel.model.Ticket;
import com.sollevel.model.WinningTicket;

import app.ui.binding.ViewBindingAdapters;
import app.ui.bindings.MoneyBindingsKt;

public class WinningTicketBinding extends WinningTicketBindingBase {

    /**
     * Starts with every bit set, so pending bindings are reported until the first executeBindings
     * clears them.
     */
    private long dirtyFlags = -1;
    private final MaterialCardView rootCard;
    private final MaterialTextView titleText;
    private final ImageView iconLeft;
    private final ImageView iconRight;

    public WinningTicketBinding(DataBindingComponent component, View root) {
        // Nine views are mapped: indices 0 to 5 are views bound here, and 6 to 8 are found by id
        // through sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private WinningTicketBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (TicketSelectionsView) bindings[1]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[2]);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText = (MaterialTextView) bindings[3];
        this.titleText.setTag(null);
        this.iconLeft = (ImageView) bindings[4];
        this.iconLeft.setTag(null);
        this.iconRight = (ImageView) bindings[5];
        this.iconRight.setTag(null);
        // The inherited selections and amount views also lose their tags, alongside the card,
        // title and icons; the guidelines and total label keep theirs.
        this.ticketSelections.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; both lie inside the 0x3 mask checked in
            // executeBindings, so every view is rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.ticket == variableId) {
            setTicket((WinningTicket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(WinningTicket Ticket) {
        this.ticket = Ticket;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the ticket variable before scheduling the rebind that updates the
        // views.
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock so a concurrent setTicket leaves its bit for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tName = null;
        Ticket tTicket = null;
        float tWinnings = 0f;
        boolean tShowInfo = false;
        boolean tShowTicketIcon = false;
        WinningTicket ticket = this.ticket;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket the name stays null, winnings stay 0f and both icon flags
                // stay false.
                if (ticket != null) {
                    // read ticket.name
                    tName = ticket.getName();
                    // read ticket.winnings
                    tWinnings = ticket.getWinnings();
                    // read ticket.ticket
                    tTicket = ticket.getTicket();
                }


                // The icon flags come from the nested Ticket, so a WinningTicket whose getTicket
                // returns null gets both flags false even when its name and winnings are set.
                if (tTicket != null) {
                    // read ticket.ticket.showInfo
                    tShowInfo = tTicket.hasBonus();
                    // read ticket.ticket.showTicketIcon
                    tShowTicketIcon = tTicket.hasMultiplier();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tName);
            // The left icon follows hasBonus and the right icon follows hasMultiplier.
            ViewBindingAdapters.goneUnless(this.iconLeft, tShowInfo);
            ViewBindingAdapters.goneUnless(this.iconRight, tShowTicketIcon);
            // The selections view receives the WinningTicket itself, possibly null, not the nested
            // Ticket.
            this.ticketSelections.setWinningTicket(ticket);
            MoneyBindingsKt.formatMoneyDecimal(this.amount, tWinnings);
        }
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expressions to array slots 6, 7 and 8,
        // which the constructor passes to the base as the two guidelines and the total label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DrawDetailsIds.guide, 6);
        sViewsWithIds.put(DrawDetailsIds.guideInfoMiddle, 7);
        sViewsWithIds.put(DrawDetailsIds.tvLabelTotal, 8);
    }

}
