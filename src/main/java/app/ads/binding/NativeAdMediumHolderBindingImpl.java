/*
 * Binds a card-rooted holder layout that includes the medium native ad layout. The static include
 * table places the child binding in slot 1 and the MaterialCardView root in slot 0. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then
 * forward to the included one, so both stay in step. A change reported by the child with the
 * FIRST_POSITION field id sets a dirty bit and triggers a rebind. mDirtyFlags is guarded by the
 * instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdConstants;
import app.ads.AdLayoutIds;

import com.google.android.material.card.MaterialCardView;

public class NativeAdMediumHolderBindingImpl extends NativeAdMediumHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two entries match the two binding slots. Index 0, the card root, contains one include
        // whose binding is stored in slot 1 and inflated from AdLayoutIds.layout_native_ad_medium.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_ad_medium"},
            new int[] {1},
            new int[] {AdLayoutIds.layout_native_ad_medium});
        sViewsWithIds = null;
    }
    /**
     * The card root, kept only to clear its tag; the base class exposes just the included binding.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public NativeAdMediumHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NativeAdMediumHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which matches the single localFieldId 0 case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (NativeAdMediumBinding) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only. Bit 0 is reserved for child change notifications.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child before requestRebind means its flags are already set when
        // executeBindingsOn runs it during the holder's rebind.
        nativeAdMedium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a clean holder with a dirty child
        // still reports true.
        if (nativeAdMedium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as its holder.
        nativeAdMedium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included medium binding; any other id falls through to
                // false.
                return onChangeMediumBinding((NativeAdMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediumBinding(NativeAdMediumBinding MediumBinding, int fieldId) {
        // Only the FIRST_POSITION field id sets bit 0 and returns true, which makes the base class
        // request a rebind. Any other id returns false and leaves the flags unchanged.
        if (fieldId == AdConstants.FIRST_POSITION) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the holder runs the child's pending bindings here. This is
        // the only real work the holder's rebind does.
        executeBindingsOn(nativeAdMedium);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Medium
        flag 1 (0x2L): null
    flag mapping end*/
}
