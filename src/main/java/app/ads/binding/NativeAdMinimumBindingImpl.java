/*
 * Resolves the minimum native ad layout into its base class fields. A static table assigns seven
 * view ids to slots 1 through 7, and mapBindings fills an eight-slot array with the root
 * UnifiedNativeAdView in slot 0. The constructor casts the slots into fields, attaches the binding
 * to the root and marks it dirty. With no bound variables, executeBindings only clears the flag,
 * which is guarded by the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.AdViewIds;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class NativeAdMinimumBindingImpl extends NativeAdMinimumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Each slot must be unique and below the 8 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AdViewIds.middle, 1);
        sViewsWithIds.put(AdViewIds.icon, 2);
        sViewsWithIds.put(AdViewIds.primary, 3);
        sViewsWithIds.put(AdViewIds.ad_notification_view, 4);
        sViewsWithIds.put(AdViewIds.rating_bar, 5);
        sViewsWithIds.put(AdViewIds.secondary, 6);
        // For example, AdViewIds.cta maps to slot 7, so bindings[7] becomes the MaterialButton
        // cta, and middle in slot 1 becomes the Guideline.
        sViewsWithIds.put(AdViewIds.cta, 7);
    }

    public NativeAdMinimumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots covers the root at index 0 plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NativeAdMinimumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real view class, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[2]
            , (Guideline) bindings[1]
            , (UnifiedNativeAdView) bindings[0]
            , (MaterialTextView) bindings[3]
            , (RatingBar) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        // The root's lookup tag is cleared once the view is captured as nativeAdView.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value from the field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the only mapped flag. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observed change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind just resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
