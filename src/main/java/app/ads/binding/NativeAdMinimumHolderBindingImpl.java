/*
 * Binds a card-rooted holder layout that includes the minimum native ad layout. The include table
 * puts the child binding in slot 1 and the MaterialCardView root in slot 0. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner act on this binding and then forward
 * to the included one. A child change with the FIRST_POSITION field id sets bit 0 and causes a
 * rebind. mDirtyFlags is read and written under the instance lock.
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

public class NativeAdMinimumHolderBindingImpl extends NativeAdMinimumHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the two binding slots. Index 0, the card, includes one layout whose binding
        // lands in slot 1, inflated from AdLayoutIds.layout_native_ad_minimum.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_ad_minimum"},
            new int[] {1},
            new int[] {AdLayoutIds.layout_native_ad_minimum});
        sViewsWithIds = null;
    }
    /**
     * The card root, kept only so its tag can be cleared; the base class exposes just the included
     * binding.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public NativeAdMinimumHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NativeAdMinimumHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single localFieldId 0 case in onFieldChange.
        super(bindingComponent, root, 1
            , (NativeAdMinimumBinding) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; bit 0 is left for change notifications from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so its flags are set before
        // executeBindingsOn runs it.
        nativeAdMinimum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding also counts as pending, even when the holder's own flags are 0.
        if (nativeAdMinimum.hasPendingBindings()) {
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
        // Passes the same owner to the included binding so both share one lifecycle.
        nativeAdMinimum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included minimum binding; every other id returns false.
                return onChangeMinimumBinding((NativeAdMinimumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinimumBinding(NativeAdMinimumBinding MinimumBinding, int fieldId) {
        // Only the FIRST_POSITION field id sets bit 0 and returns true, prompting the base class
        // to request a rebind. Other ids return false without touching the flags.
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
        // After its own flags are cleared, the holder executes the child's pending bindings. That
        // is the only work done here.
        executeBindingsOn(nativeAdMinimum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Minimum
        flag 1 (0x2L): null
    flag mapping end*/
}
