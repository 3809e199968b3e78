/*
 * Binds a footer view model to one text view and shows its total winnings as a formatted money
 * value inside a linear-layout root. Setting the view model sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those flags under
 * the object's lock. If either bit is set, it reads getTotalWinnings and formats that value into
 * the title.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_draw_details.BindingVariables;
import com.sollevel.feature_draw_details.WinningTicketsTotalFooter;

import app.ui.bindings.MoneyBindingsKt;

public class DrawDetailsSummaryBinding extends DrawLayoutBinding {

    /**
     * Starts with every bit set, so a pending-bindings check made before the constructor's
     * invalidateAll still reports work to do.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public DrawDetailsSummaryBinding(DataBindingComponent component, View root) {
        // Three arguments shape the view mapping: the count of 2 sizes the bindings array, index 0
        // receives the root layout and index 1 the title; with no includes or id-only views, both
        // null tables are passed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private DrawDetailsSummaryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (MaterialTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Both bound views have their tags cleared, and the root is tagged with this binding so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending 0x1 is dropped; both bits fall
            // inside the 0x3 mask, so a full rebind still happens.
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((WinningTicketsTotalFooter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WinningTicketsTotalFooter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float tWinnings = 0f;
        WinningTicketsTotalFooter viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves tWinnings at 0f, so the title is formatted as a zero
                // amount rather than left stale.
                if (viewModel != null) {
                    tWinnings = viewModel.getTotalWinnings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MoneyBindingsKt.formatMoneyDecimal(this.title, tWinnings);
        }
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
