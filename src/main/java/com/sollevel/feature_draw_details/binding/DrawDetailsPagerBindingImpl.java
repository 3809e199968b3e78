/*
 * Binds the draw pager toolbar to a carousel view model. The back and share buttons get two
 * PositionClickListener instances that carry this binding and a position, and onItemClick maps
 * that position to a view-model call. The share button's visibility follows the view model's
 * canScroll flag. Setting the view model, a change in the flag and invalidateAll each set a dirty
 * bit and request a rebind; executeBindings reads and clears the bits under the lock and updates
 * only what they cover.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseViewModel;
import app.ui.binding.ViewBindingAdapters;

public class DrawDetailsPagerBindingImpl extends DrawDetailsPagerBinding implements com.sollevel.feature_draw_details.adapter.click.PositionClickListener.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Toolbar and pager are found by id in slots 3 and 4; the root and both buttons, in slots 0 to
    // 2, are found by tag.
    sViewsWithIds.put(com.sollevel.feature_draw_details.DrawDetailsIds.toolbar, 3);
    sViewsWithIds.put(com.sollevel.feature_draw_details.DrawDetailsIds.viewPager, 4);
  }
  // listeners
  private final android.view.View.OnClickListener backClickListener;
  private final android.view.View.OnClickListener shareClickListener;

  public DrawDetailsPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DrawDetailsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The back button is slot 1 and the share button slot 2; one observed field, the scroll flag.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views.
    this.root.setTag(null);
    this.shareButton.setTag(null);
    this.backButton.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new com.sollevel.feature_draw_details.adapter.click.PositionClickListener(this, 1);
    this.shareClickListener = new com.sollevel.feature_draw_details.adapter.click.PositionClickListener(this, 2);
    invalidateAll();
  }
  /**
   * Bits: 0x1 canScroll changed, 0x2 view model set, 0x4 full invalidation. The value is -1 until
   * the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this bit attaches the click listeners, so they are set after construction and not
        // again when the view model changes.
        mDirtyFlags = 0x4L;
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
    if (com.sollevel.feature_draw_details.BindingVariables.viewModel == variableId) {
      setViewModel((com.sollevel.feature_draw_details.DrawCarouselViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sollevel.feature_draw_details.BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Handles slot 0, the canScroll flag. Only the all id marks it dirty; other property ids return
   * false.
   */
  private boolean onLoadingChanged(ObservableBoolean CanScroll, int fieldId) {
    switch (fieldId) {
      case com.sollevel.feature_draw_details.BindingVariables.all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean canScrollGet = false;
    com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel = this.viewModel;
    ObservableBoolean canScroll = null;

    // Mask 0x7 is every bit, so any change re-reads the flag.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          canScroll = viewModel.getCanScroll();
        }
        // Passing null here, when there is no view model, stops observing any earlier flag.
        updateRegistration(0, canScroll);

        if (canScroll != null) {
          canScrollGet = canScroll.get();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The share button gets listener 2, which calls onShare; the back button gets 1, which
      // calls onBackPressed.
      this.shareButton.setOnClickListener(this.shareClickListener);
      this.backButton.setOnClickListener(this.backClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Only the share button's visibility follows the flag; the back button is always shown.
      // Without a view model the flag reads false and the button is hidden.
      ViewBindingAdapters.goneUnless(this.shareButton, canScrollGet);
    }
  }
  // Listeners
  @Override
  public final void onItemClick(int position, View view) {
    // Positions other than 1 and 2 do nothing.
    switch(position) {
      case 1: {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // The field is read as BaseViewModel, which the carousel view model must extend or
        // implement. The null check skips the call while no view model is set, so a click before
        // setViewModel does nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.sollevel.feature_draw_details.DrawCarouselViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onShare();
        }
        break;
      }
    }
  }
}
