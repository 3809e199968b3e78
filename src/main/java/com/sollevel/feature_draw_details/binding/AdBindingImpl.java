/*
 * Binds a layout whose root FrameLayout holds one AdView, with no variables and no observed
 * fields. The public constructor has mapBindings fill two slots, and the private one casts them
 * into fields and calls invalidateAll. executeBindings only clears the dirty flag, because nothing
 * here is bound to data.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_draw_details.DrawDetailsIds;

public class AdBindingImpl extends AdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ad view is found by id and lands in slot 1; the root container takes slot 0.
    sViewsWithIds.put(DrawDetailsIds.adView, 1);
  }
  // views
  private final android.widget.FrameLayout container;

  public AdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[1]
        );
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x1.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is all a rebind does; afterwards hasPendingBindings reports
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
