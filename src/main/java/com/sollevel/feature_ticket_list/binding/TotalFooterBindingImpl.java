/*
 * Shows the footer's total cost as money text. setItem stores the footer, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, formats the cost into tvTotal. Nothing observable is
 * tracked, so the text changes only when setItem or invalidateAll is called.
 */
package com.sollevel.feature_ticket_list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_ticket_list.BR;
import com.sollevel.feature_ticket_list.TicketsTotalFooter;
import app.ui.bindings.MoneyBindingsKt;

public class TotalFooterBindingImpl extends TotalFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TotalFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the total text view; no view is mapped by id
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TotalFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed values, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotal.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone already passes the 0x3 mask below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TicketsTotalFooter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TicketsTotalFooter item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float itemTotalCost = 0f;
        TicketsTotalFooter item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // A null item leaves the cost at 0f, so 0f is what reaches formatMoneyDecimal.
                itemTotalCost = item.getTotalCost();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MoneyBindingsKt.formatMoneyDecimal(this.tvTotal, itemTotalCost);
        }
    }
}
