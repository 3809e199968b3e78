/*
 * Binds a StatsItem onto a row layout: the item itself goes to a TripleCellView, its appearances
 * string to titleText and its percent string to valueText. setStatsItem stores the item in the
 * inherited mItem, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock, then writes all three views when
 * either bit is set.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.TripleCellView;
import com.sollevel.feature_stats.BR;
import com.sollevel.model.StatsItem;

public class StatsItemBinding extends TripleCellBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four slots come from the layout itself; the private constructor keeps
     * slots 0 and 1 as container and statsView and passes slots 2 and 3 to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final TripleCellView statsView;
    /**
     * Starts with every bit set so a freshly built binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public StatsItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setStatsItem((StatsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatsItem(final StatsItem statsItem) {
        this.mItem = statsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final StatsItem statsItem = this.mItem;
        String title = null;
        String value = null;
        // When the item is null, title and value stay null, so a pass clears both text views and
        // hands null to statsView.
        if (((dirtyFlags & 0x3L) != 0) && (statsItem != null)) {
            value = statsItem.getPercent();
            title = statsItem.getAppearances();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.statsView.setStatsItem(statsItem);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    private StatsItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] varargs) {
        super(bindingComponent, root, 0
                , (MaterialTextView) varargs[2]
                , (MaterialTextView) varargs[3]
        );
        this.container = (LinearLayout) varargs[0];
        this.container.setTag(null);
        this.statsView = (TripleCellView) varargs[1];
        this.statsView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run even before an item is set, which clears the
        // text views.
        this.invalidateAll();
    }
}
