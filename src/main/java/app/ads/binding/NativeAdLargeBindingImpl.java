/*
 * Resolves the large native ad layout into the typed fields of its base class. A static table
 * gives each of thirteen view ids its own slot from 1 to 13, and mapBindings fills a fourteen-slot
 * array, with the root UnifiedNativeAdView in slot 0. The constructor casts each slot to its field
 * type and marks the binding dirty. No variables or expressions are bound, so executeBindings only
 * clears the flag. mDirtyFlags is guarded by the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.AdViewIds;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdLargeBindingImpl extends NativeAdLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slot numbers must stay unique
        // and below the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AdViewIds.background, 1);
        sViewsWithIds.put(AdViewIds.media_view, 2);
        sViewsWithIds.put(AdViewIds.middle, 3);
        sViewsWithIds.put(AdViewIds.icon, 4);
        sViewsWithIds.put(AdViewIds.content, 5);
        sViewsWithIds.put(AdViewIds.headline, 6);
        sViewsWithIds.put(AdViewIds.primary, 7);
        sViewsWithIds.put(AdViewIds.row_two, 8);
        sViewsWithIds.put(AdViewIds.ad_notification_view, 9);
        sViewsWithIds.put(AdViewIds.rating_bar, 10);
        sViewsWithIds.put(AdViewIds.secondary, 11);
        sViewsWithIds.put(AdViewIds.body, 12);
        // For example, AdViewIds.cta maps to slot 13, so bindings[13] is cast to Button and
        // becomes the cta field.
        sViewsWithIds.put(AdViewIds.cta, 13);
    }

    public NativeAdLargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the root at index 0 plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NativeAdLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown at
        // construction. The indices follow the id table, for example background from slot 1 and
        // mediaView from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[13]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (MediaView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (UnifiedNativeAdView) bindings[0]
            , (TextView) bindings[7]
            , (RatingBar) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            );
        // Clears the tag mapBindings used to find the root, now that it is held as nativeAdView.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped flag (bit 0). Setting it keeps hasPendingBindings true
                // until executeBindings runs.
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

    /**
     * No local fields were registered (count 0), so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
