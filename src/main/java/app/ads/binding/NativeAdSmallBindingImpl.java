/*
 * Resolves the small native ad layout into its base class fields. A static table assigns eight
 * view ids to slots 1 through 8, and mapBindings fills a nine-slot array whose slot 0 is the root
 * UnifiedNativeAdView. The constructor casts each slot into its field, attaches the binding to the
 * root and sets a dirty flag that schedules a rebind. executeBindings only clears that flag
 * because nothing is bound. The flag is guarded by the instance lock.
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

public class NativeAdSmallBindingImpl extends NativeAdSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slots must be unique and under the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AdViewIds.guideline, 1);
        sViewsWithIds.put(AdViewIds.icon, 2);
        sViewsWithIds.put(AdViewIds.primary, 3);
        sViewsWithIds.put(AdViewIds.ad_notification_view, 4);
        sViewsWithIds.put(AdViewIds.rating_bar, 5);
        sViewsWithIds.put(AdViewIds.secondary, 6);
        sViewsWithIds.put(AdViewIds.price, 7);
        // For example, AdViewIds.price maps to slot 7, so bindings[7] becomes the price
        // MaterialTextView, and cta in slot 8 becomes the MaterialButton.
        sViewsWithIds.put(AdViewIds.cta, 8);
    }

    public NativeAdSmallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots covers the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NativeAdSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real view class, or a ClassCastException is thrown
        // during construction.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (MaterialButton) bindings[8]
            , (Guideline) bindings[1]
            , (ImageView) bindings[2]
            , (UnifiedNativeAdView) bindings[0]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (RatingBar) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        // The root's lookup tag is cleared once it is held as nativeAdView.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value from the field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the single mapped flag. hasPendingBindings reports true until
                // executeBindings resets it.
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
        // No local fields were registered (count 0), so changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
