/*
 * Binds the scrolling draw details layout. The view model's selected draw goes into the included
 * draw layout, and its UI state drives the progress bar and the title. Dirty bits from
 * setViewModel, invalidateAll and the three observed fields decide which of the two lookups
 * executeBindings repeats. Unlike the app bar layout there is no status text, so state and draw
 * are refreshed independently of each other.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.bindings.ContentStateBindingsKt;
import app.searchfilter.databinding.DrawDetailBinding;

public class DrawDetailsScrollBinding extends DrawDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include named layout_draw sits in the container in slot 1 and its binding takes slot 4;
    // rvTickets, found by id, takes slot 5.
    sIncludes.setIncludes(1, new String[] {"layout_draw"}, new int[] {4}, new int[] {com.sollevel.feature_draw_details.DrawDetailsLayouts.layout_draw});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sollevel.feature_draw_details.DrawDetailsIds.rvTickets, 5);
  }
  // views
  private final android.widget.ScrollView scrollView;
  private final android.widget.FrameLayout container;
  private final ProgressBar progressBar;

  public DrawDetailsScrollBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DrawDetailsScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Observed fields: slot 0 is the include, slot 1 the UI state, slot 2 the draw LiveData. This
    // layout has no app bar or collapsing toolbar, so those are passed as null.
    super(bindingComponent, root, 3
        , null
        , (DrawDetailBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , null
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Tagged views: scroll view in slot 0, container in 1, title in 2, progress bar in 3.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[1];
    this.container.setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Bits: 0x1 include changed, 0x2 state changed, 0x4 draw changed, 0x8 view model set, 0x10 full
   * invalidation.
   */
  private long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidating the include too makes both bindings rebuild everything in the next pass.
    this.layoutDraw.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutDraw.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (com.sollevel.feature_draw_details.BindingVariables.viewModel == variableId) {
      setViewModel((com.sollevel.feature_draw_details.DrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(com.sollevel.feature_draw_details.DrawViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.sollevel.feature_draw_details.BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner, so its LiveData observation follows the same
    // lifecycle.
    this.layoutDraw.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutDrawChanged((DrawDetailBinding) object, fieldId);
      case 1 :
        return onStatusChanged((ObservableField<com.sollevel.core.model.ViewState>) object, fieldId);
      case 2 :
        return onDrawChanged((MutableLiveData<com.sollevel.model.Draw>) object, fieldId);
    }
    return false;
  }
  private boolean onLayoutDrawChanged(DrawDetailBinding LayoutDraw, int fieldId) {
    switch (fieldId) {
      // As in the other two handlers, only the all id marks a change; any other property id
      // returns false and triggers no rebind.
      case com.sollevel.feature_draw_details.BindingVariables.all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onStatusChanged(ObservableField<com.sollevel.core.model.ViewState> Status, int fieldId) {
    switch (fieldId) {
      case com.sollevel.feature_draw_details.BindingVariables.all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onDrawChanged(MutableLiveData<com.sollevel.model.Draw> DrawLiveData, int fieldId) {
    switch (fieldId) {
      case com.sollevel.feature_draw_details.BindingVariables.all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Flags are taken and cleared in one locked step, so changes during this pass set bits for
        // the next one.
        mDirtyFlags = 0;
    }
    ObservableField<com.sollevel.core.model.ViewState> status = null;
    LiveData draw = null;
    com.sollevel.core.model.ViewState statusGet = null;
    com.sollevel.feature_draw_details.DrawViewModel viewModel = this.viewModel;
    com.sollevel.model.Draw drawGet = null;

    // Mask 0x1e leaves out 0x1, so a change only inside the include skips both lookups and just
    // runs the include's own bindings at the end.
    if ((dirtyFlags & 0x1eL) != 0) {

        // Mask 0x1a covers state, view model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  status = viewModel.getUiState();
                }
                // With no view model, status stays null, and registering null stops observing any
                // earlier state field.
                updateRegistration(1, status);

                if (status != null) {
                  statusGet = status.get();
                }
        }
        // Mask 0x1c covers draw, view model or full invalidation. Example: the draw LiveData
        // emits, so only 0x4 is set; only this block and setModel run, and the progress bar keeps
        // its state.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                  draw = viewModel.getSelectedDraw();
                }
                updateLiveDataRegistration(2, draw);

                if (draw != null) {
                  // A draw LiveData holding no value yields null, which is then passed to
                  // setModel.
                  drawGet = (com.sollevel.model.Draw) draw.getValue();
                }
        }
    }

    if ((dirtyFlags & 0x1cL) != 0) {
      this.layoutDraw.setModel(drawGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ContentStateBindingsKt.setUiStateForLoading(this.progressBar, statusGet);
      ContentStateBindingsKt.setUiStateForEmptyView(this.title, statusGet);
    }
    executeBindingsOn(layoutDraw);
  }
}
