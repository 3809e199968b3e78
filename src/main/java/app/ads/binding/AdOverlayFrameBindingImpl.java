/*
 * Binds the overlay ad layout, where the root FrameLayout is the only mapped view. The constructor
 * maps the tree, attaches the binding to the root and calls invalidateAll, which sets a dirty bit
 * and requests a rebind. executeBindings only clears those bits because no expressions are bound.
 * mDirtyFlags is always read and written under the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.AdConstants;
import app.ads.BannerItem;

public class AdOverlayFrameBindingImpl extends AdOverlayFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdOverlayFrameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With null includes and null id table, mapBindings needs a single slot, and slot 0 holds
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdOverlayFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observables are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Removes the tag mapBindings relied on to find the root, after it has been captured as
        // container.
        this.container.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is overwritten with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1 in the flag mapping below. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only POSITION_STEP is recognised. Any other id yields false, telling the caller this
        // layout has no such variable.
        if (AdConstants.POSITION_STEP == variableId) {
            setViewModel((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerItem viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is 0, hasPendingBindings returns false until invalidateAll marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
