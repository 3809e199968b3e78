/*
 * Concrete binding for the native ad content layout: it maps the inflated views into slots, hands
 * them to NativeAdContentBinding, and tracks only a dirty flag. The constructor chain runs
 * mapBindings with sViewsWithIds, casts each slot to its widget type, tags the root and calls
 * invalidateAll. The later executeBindings pass only clears the flag, because nothing here reads a
 * variable or observed field. All reads and writes of mDirtyFlags lock on this instance.
 */
package app.ads.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ads.AdViewIds;

public class NativeAdContentBindingImpl extends NativeAdContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AdViewIds.background, 1);
        sViewsWithIds.put(AdViewIds.icon, 2);
        sViewsWithIds.put(AdViewIds.content, 3);
        sViewsWithIds.put(AdViewIds.headline, 4);
        sViewsWithIds.put(AdViewIds.primary, 5);
        sViewsWithIds.put(AdViewIds.row_two, 6);
        sViewsWithIds.put(AdViewIds.ad_notification_view, 7);
        sViewsWithIds.put(AdViewIds.rating_bar, 8);
        sViewsWithIds.put(AdViewIds.secondary, 9);
        sViewsWithIds.put(AdViewIds.cta, 10);
    }

    /**
     * Starts as -1 so every bit is dirty until the first executeBindings, and hasPendingBindings
     * reports true until then.
     */
    private long mDirtyFlags = -1L;

    public NativeAdContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private NativeAdContentBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // A local field count of zero means onFieldChange is never routed any observable. The slot
        // indices here must match those put in sViewsWithIds: for example, slot 7 is the
        // notification text and slot 10 the call-to-action button.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (Button) bindings[10]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[2]
                , (UnifiedNativeAdView) bindings[0]
                , (TextView) bindings[5]
                , (RatingBar) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[9]
        );
        // Clears the root's layout tag before setRootTag ties the root view to this binding;
        // invalidateAll then schedules the first rebind.
        nativeAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True if this binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting one bit makes hasPendingBindings return true. requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id without storing anything, since no code here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
