/*
 * Binds one String variable, text, onto textView of the stats card layout. setVariable and setText
 * store the value, set a dirty bit and request a rebind. executeBindings later takes a snapshot of
 * the flags under the lock, clears them and writes the text only if a relevant bit was set. The
 * private constructor receives the views found by mapBindings, clears their binding tags and calls
 * invalidateAll, so the first pass always writes the text, even when it is null.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_stats.BR;
import com.sollevel.feature_stats.R;

public class StatsCardBinding extends StatsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts these two ids in slots 2 and 3 of the array that mapBindings fills; the private
        // constructor reads slot 2 as secondTextView and slot 3 as firstTextView.
        sViewsWithIds.put(R.id.tvLabelAppearances, 2);
        sViewsWithIds.put(R.id.alphaEmphasisMedium, 3);
    }

    private final MaterialCardView cardView;

    /**
     * Bit 0x1 marks a changed text and bit 0x2 a full invalidation; starting with all bits set
     * means a new binding reports pending work before any variable is assigned.
     */
    private long mDirtyFlags = -1L;

    public StatsCardBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(final String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String text = this.text;
        // Mask 0x3 covers both bits, so either a setText call or invalidateAll causes the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending.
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

    private StatsCardBinding(final DataBindingComponent bindingComponent, final View root,
                             final Object[] varargs) {
        super(bindingComponent, root, 0, (MaterialTextView) varargs[3], (MaterialTextView) varargs[2], (MaterialTextView) varargs[1]);
        this.cardView = (MaterialCardView) varargs[0];
        this.cardView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
