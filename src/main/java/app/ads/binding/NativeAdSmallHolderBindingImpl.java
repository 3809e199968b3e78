/*
 * Binds a card root that includes the small native ad layout. It keeps its own dirty flags and
 * forwards invalidation, pending checks, execution and the lifecycle owner to the included
 * NativeAdSmallBinding. The included binding is registered as local field 0, so its change
 * notifications reach onFieldChange and mark this binding dirty. Flag bits are read and written
 * under a lock on this instance, and executeBindings clears them before running the child's
 * bindings.
 */
package app.ads.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import app.ads.AdConstants;

public class NativeAdSmallHolderBindingImpl extends NativeAdSmallHolderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include list for the root at index 0: layout_native_ad_small goes into slot 1,
        // giving two slots in total with the card at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_native_ad_small"},
                new int[]{1}, new int[]{app.ads.AdLayoutIds.layout_native_ad_small});
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public NativeAdSmallHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private NativeAdSmallHolderBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // A local field count of 1 reserves observable id 0 for the included binding passed from
        // slot 1.
        super(bindingComponent, root, 1
                , (NativeAdSmallBinding) bindings[1]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True if this binding or the included native ad layout has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (nativeAdSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        nativeAdSmall.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(nativeAdSmall);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmallBinding((NativeAdSmallBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmallBinding(NativeAdSmallBinding smallBinding, int fieldId) {
        // Only a field id equal to AdConstants.FIRST_POSITION marks this binding dirty and returns
        // true; any other id is ignored.
        if (fieldId == AdConstants.FIRST_POSITION) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public void setLifecycleOwner (LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included layout observing the same lifecycle as the
        // holder.
        super.setLifecycleOwner(lifecycleOwner);
        nativeAdSmall.setLifecycleOwner(lifecycleOwner);
    }
}
