/*
 * Binds one ticket to a card row: on each rebind it reads the ticket's draw count, multiplier and
 * bonus flags, amount per draw and computed cost, and pushes them into two icons, a selections
 * view and three text views. The ticket and the view model arrive through setVariable or their
 * setters, which set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views whose inputs changed. Tapping
 * the card forwards the current ticket to the view model's onEditTicket.
 */
package com.sollevel.feature_ticket_list.binding;

import android.view.View;

import com.sollevel.feature_ticket_list.BR;
import com.sollevel.feature_ticket_list.listener.PositionClickListener;

import app.ticket.TicketUtils;
import app.ui.binding.ViewBindingAdapters;

/**
 * Implements the click callback interface so that this binding can be handed to
 * PositionClickListener as the card's click target.
 */
public class TicketItemBindingImpl extends TicketItemBinding implements PositionClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of the six views that carry no bound expression (two guidelines and four
     * labels) to slots 7 to 12 of the 13-slot bindings array; slots 0 to 6 hold the bound views.
     */
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        INCLUDES = null;
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.sollevel.feature_ticket_list.ViewIdResources.guide, 7);
        viewIndexMap.put(com.sollevel.feature_ticket_list.ViewIdResources.guideInfoMiddle, 8);
        viewIndexMap.put(com.sollevel.feature_ticket_list.ViewIdResources.tvLabelTotal, 9);
        viewIndexMap.put(com.sollevel.feature_ticket_list.ViewIdResources.tvLabelMult, 10);
        viewIndexMap.put(com.sollevel.feature_ticket_list.ViewIdResources.tvLabelDrawCount, 11);
        viewIndexMap.put(com.sollevel.feature_ticket_list.ViewIdResources.tvLabelAmountPerDraw, 12);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    // click listener of the card
    private final android.view.View.OnClickListener mCallback1;

    public TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array by index, which the
        // private constructor then unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, viewIndexMap));
    }
    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.sollevel.common.view.TicketSelectionsView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags drops the layout markers that mapBindings used to find each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ticketSelections.setTag(null);
        this.tvTicketTitle.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketTotal.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollevel.feature_ticket_list.listener.PositionClickListener(this, 1);
        // Requests the first full bind; every later bind depends on the bits that the setters set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the 0x4 bit alone covers everything:
                // executeBindings treats it as part of the ticket-view mask 0x5 and also as the
                // trigger for attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a viewModel-only change (0x2) that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than ticket and viewModel, so the caller can tell that
        // the variable has no binding here.
        if (BR.ticket == variableId) {
            setTicket((com.sollevel.model.Ticket) variable);
        }
        else if (BR.viewModel == variableId) {
            // The viewModel variable is stored through setHandler. Its bit 0x2 is never tested in
            // executeBindings, because the view model is only read when the card is clicked.
            setHandler((com.sollevel.feature_ticket_list.TicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(com.sollevel.model.Ticket Ticket) {
        this.ticket = Ticket;
        synchronized(this) {
            // ORing under the lock keeps bits that setHandler or invalidateAll set at the same
            // time from being lost before executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    public void setHandler(com.sollevel.feature_ticket_list.TicketListViewModel Handler) {
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        // viewModel
        com.sollevel.feature_ticket_list.TicketListViewModel viewModel = this.viewModel;
        // ticket
        com.sollevel.model.Ticket ticket = this.ticket;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap is ignored. The ticket is passed as it stands, even when it
        // is null, and position is not used.
        if (viewModelJavaLangObjectNull) {
            viewModel.onEditTicket(ticket);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field String.valueOf(ticket.drawCount)
        java.lang.String currentuseCalcTicketCostJavaLangString = null;
        // field ticket.drawCount
        int ticketSelectionsSize = 0;
        // field ticket.inCart
        boolean ticketCart = false;
        // field ticket
        com.sollevel.model.Ticket ticket = this.ticket;
        // field ticket.hasDate
        boolean ticketDate = false;
        // field ticket.amountPerDraw
        int ticketTitle = 0;
        // field TicketUtils.calcTicketCost(ticket)
        float currentuseCalcTicketCost = 0f;
        // field ticket != null
        boolean ticketJavaLangObjectNull = false;

        // Runs when the ticket changed (0x1) or on a full invalidation (0x4). The local names do
        // not match what they hold: ticketCart is hasMultiplier, ticketDate is hasBonus,
        // ticketTitle is the amount per draw, and the long String local is the draw count as text.
        // With a null ticket the four reads are skipped, so both flags stay false and the amount
        // and draw count stay 0, which makes the count text "0".
        if ((dirtyFlags & 0x5L) != 0) {

                // read ticket != null
                ticketJavaLangObjectNull = (ticket) != (null);
            if (ticketJavaLangObjectNull) {

                    // read ticket.drawCount
                    ticketSelectionsSize = ticket.getDrawCount();
                    // read ticket.inCart
                    ticketCart = ticket.hasMultiplier();
                    // read ticket.hasDate
                    ticketDate = ticket.hasBonus();
                    // read ticket.amountPerDraw
                    ticketTitle = ticket.getAmountPerDraw();
            }

                // read TicketUtils.calcTicketCost(ticket)
                currentuseCalcTicketCost = TicketUtils.calcTicketCost(ticket);

                // read String.valueOf(ticket.drawCount)
                currentuseCalcTicketCostJavaLangString = java.lang.String.valueOf(ticketSelectionsSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation because the listener never changes; the ticket
            // and view model it acts on are read at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Icon 5 follows the multiplier flag and icon 6 follows the bonus flag.
            ViewBindingAdapters.goneUnless(this.mboundView5, ticketCart);
            ViewBindingAdapters.goneUnless(this.mboundView6, ticketDate);
            this.ticketSelections.setTicket(ticket);
            // tvTicketTitle shows the amount per draw, tvTicketDate shows the draw count as text,
            // and tvTicketTotal shows the cost from TicketUtils.calcTicketCost. For example, a
            // ticket with 3 draws shows "3" in tvTicketDate.
            app.ui.bindings.MoneyBindingsKt.formatMoneyDecimal(this.tvTicketTitle, ticketTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketDate, currentuseCalcTicketCostJavaLangString);
            app.ui.bindings.MoneyBindingsKt.formatMoneyDecimal(this.tvTicketTotal, currentuseCalcTicketCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
