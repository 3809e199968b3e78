/*
 * Resolves the medium native ad layout into the base class fields. A static table assigns eleven
 * view ids to slots 1 through 11, and mapBindings fills a twelve-slot array whose slot 0 is the
 * root UnifiedNativeAdView. The constructor casts the slots into fields, attaches the binding to
 * the root and marks it dirty. executeBindings only clears the dirty flag since nothing is bound.
 * The flag is read and written under the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.AdViewIds;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class NativeAdMediumBindingImpl extends NativeAdMediumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and smaller
        // than the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AdViewIds.background, 1);
        sViewsWithIds.put(AdViewIds.media_view, 2);
        sViewsWithIds.put(AdViewIds.icon, 3);
        sViewsWithIds.put(AdViewIds.primary, 4);
        sViewsWithIds.put(AdViewIds.ad_notification_view, 5);
        sViewsWithIds.put(AdViewIds.rating_bar, 6);
        sViewsWithIds.put(AdViewIds.secondary, 7);
        sViewsWithIds.put(AdViewIds.middle, 8);
        sViewsWithIds.put(AdViewIds.body, 9);
        sViewsWithIds.put(AdViewIds.price, 10);
        // For example, AdViewIds.price maps to slot 10, so bindings[10] becomes the price
        // MaterialTextView, and cta in slot 11 becomes the MaterialButton.
        sViewsWithIds.put(AdViewIds.cta, 11);
    }

    public NativeAdMediumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots covers the root at index 0 plus the 11 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NativeAdMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the layout's actual view class, or construction throws
        // ClassCastException. For example, slot 8 must be a Barrier for middle.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[9]
            , (MaterialButton) bindings[11]
            , (ImageView) bindings[3]
            , (MediaView) bindings[2]
            , (Barrier) bindings[8]
            , (UnifiedNativeAdView) bindings[0]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[4]
            , (RatingBar) bindings[6]
            , (MaterialTextView) bindings[7]
            );
        // The root's lookup tag is cleared once it is captured as nativeAdView.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value left by the field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the single entry in the flag mapping. hasPendingBindings stays
                // true until executeBindings resets it.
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
        // The binding was constructed with zero local fields, so nothing is observed and changes
        // are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to evaluate, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
