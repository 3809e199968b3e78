/*
 * Builds the native ad binding from an inflated layout. mapBindings collects the root ad view and
 * eleven views found by id into twelve slots, and the private constructor casts each slot to the
 * base class's field. With no variables and no observed fields, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_draw_details.DrawDetailsIds;

public class NativeAdBindingImpl extends NativeAdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot, 1 to 11; slot 0 is the root, found by its tag.
    sViewsWithIds.put(DrawDetailsIds.background, 1);
    sViewsWithIds.put(DrawDetailsIds.media_view, 2);
    sViewsWithIds.put(DrawDetailsIds.icon, 3);
    sViewsWithIds.put(DrawDetailsIds.primary, 4);
    sViewsWithIds.put(DrawDetailsIds.ad_notification_view, 5);
    sViewsWithIds.put(DrawDetailsIds.rating_bar, 6);
    sViewsWithIds.put(DrawDetailsIds.secondary, 7);
    sViewsWithIds.put(DrawDetailsIds.middle, 8);
    sViewsWithIds.put(DrawDetailsIds.body, 9);
    sViewsWithIds.put(DrawDetailsIds.price, 10);
    sViewsWithIds.put(DrawDetailsIds.cta, 11);
  }

  public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slots are passed in parameter order, not slot order: adNotification is
    // slot 5, headline is slot 4 from the primary id, and adView is the root in slot 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.gms.ads.formats.MediaView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.RatingBar) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    // Only the root carries a binding tag to clear; the other views were found by id.
    this.adView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * The value is -1 until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Holds no variables; every id returns true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so a rebind only clears the flag and leaves the views as they
    // are.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
