/*
 * Binds the draw details layout that has an app bar. It reads the view model's UI state and
 * selected draw, feeds the draw into the included draw layout, and drives the progress bar, title
 * and status text from them. Setters, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then recomputes only the views they cover, and it runs the included binding in the same pass.
 */
package com.sollevel.feature_draw_details.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.bindings.ContentStateBindingsKt;
import app.searchfilter.databinding.DrawDetailBinding;
import app.ui.binding.ViewBindingAdapters;

public class DrawDetailsAppBarBinding extends DrawDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include named layout_draw sits inside the view in slot 1, and its binding is stored in
    // slot 5.
    sIncludes.setIncludes(1, new String[] {"layout_draw"}, new int[] {5}, new int[] {app.resources.Layout.layout_draw});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 6 and 7; slots 0 to 4 are the tagged views read in the
    // constructor.
    sViewsWithIds.put(com.sollevel.feature_draw_details.DrawDetailsIds.app_bar, 6);
    sViewsWithIds.put(com.sollevel.feature_draw_details.DrawDetailsIds.rvTickets, 7);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
  private final android.widget.ProgressBar progressBar;
  private final com.google.android.material.textview.MaterialTextView statusText;
  private final DrawDetailBinding layoutDraw2;

  public DrawDetailsAppBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DrawDetailsAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: slot 0 is the UI state, slot 1 the draw LiveData, slot 2 the included
    // binding. The base layoutDraw is given null; the include from slot 5 is kept in layoutDraw2,
    // which every rebind in this class uses.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , null
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to locate the view.
    this.root.setTag(null);
    this.layoutDraw2 = (DrawDetailBinding) bindings[5];
    setContainedBinding(this.layoutDraw2);
    this.progressBar = (android.widget.ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.statusText = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.statusText.setTag(null);
    this.toolbarLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Bits: 0x1 state changed, 0x2 draw changed, 0x4 include changed, 0x8 view model set, 0x10 full
   * invalidation. executeBindings adds 0x20 or 0x40 locally for the loading branch.
   */
  private long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated as well, so both bindings rebuild everything on the next pass.
    this.layoutDraw2.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending for this binding too.
    if (layoutDraw2.hasPendingBindings()) {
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
    // The include needs the same owner so that any LiveData it binds is observed for the same
    // lifecycle.
    this.layoutDraw2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStatusChanged((ObservableField<com.sollevel.core.model.ViewState>) object, fieldId);
      case 1 :
        return onDrawChanged((MutableLiveData<com.sollevel.model.Draw>) object, fieldId);
      case 2 :
        return onLayoutDrawChanged((DrawDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(ObservableField<com.sollevel.core.model.ViewState> Status, int fieldId) {
    switch (fieldId) {
      // Like the other two handlers, only a change to the whole object (the all id) marks a bit;
      // any other property id returns false and triggers no rebind.
      case com.sollevel.feature_draw_details.BindingVariables.all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onLayoutDrawChanged(DrawDetailBinding LayoutDraw, int fieldId) {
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
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sollevel.feature_draw_details.DrawViewModel viewModel = this.viewModel;
    boolean drawIdIs0 = true;
    // Mask 0x1b covers state, draw, view model and full invalidation. A change only in the include
    // (0x4) skips every lookup and just rebinds the include at the end.
    long statusDirtyFlags = dirtyFlags & 0x1bL;
    com.sollevel.core.model.ViewState statusGet;
    boolean notLoading;
    LiveData draw;
    com.sollevel.model.Draw drawGet;

    if (statusDirtyFlags != 0) {
        ObservableField<com.sollevel.core.model.ViewState> status;
        if (viewModel != null) {
          status = viewModel.getUiState();
        } else {
          status = null;
        }
        // Registering slot 0 replaces any earlier observed field, so a new view model moves the
        // observation to its state field; a null view model drops it.
        updateRegistration(0, status);
        if (status != null) {
          statusGet = status.get();
        } else {
          statusGet = null;
        }
        // A null state counts as not loading, so notLoading is true.
        notLoading = !(statusGet != null ? statusGet.isLoading() : false);
        if (statusDirtyFlags != 0) {
          if (notLoading) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        // Mask 0x1a covers draw, view model or full invalidation. A state-only change skips this
        // block, but the not-loading branch below still fetches the draw.
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            draw = viewModel.getSelectedDraw();
          } else {
            draw = null;
          }
          updateLiveDataRegistration(1, draw);
          if (draw != null) {
            drawGet = (com.sollevel.model.Draw) draw.getValue();
          } else {
            drawGet = null;
          }
        } else {
          draw = null;
          drawGet = null;
        }
    } else {
        statusGet = null;
        notLoading = false;
        draw = null;
        drawGet = null;
    }
    // the draw id only matters while the state is not loading
    if ((dirtyFlags & 0x40L) != 0) {
        if (viewModel != null) {
          draw = viewModel.getSelectedDraw();
        }
        updateLiveDataRegistration(1, draw);
        if (draw != null) {
          drawGet = (com.sollevel.model.Draw) draw.getValue();
        }
        if ((drawGet != null ? drawGet.getId() : 0) != 0) {
          drawIdIs0 = false;
        }
    } else {
        drawIdIs0 = false;
    }
    long bindingDirtyFlags = dirtyFlags & 0x1bL;
    // The && binds before the ?:, so the text shows only when not loading and the draw id is 0.
    // Example: not loading with draw id 0 shows it; draw id 42 hides it; loading hides it whatever
    // the id is.
    boolean showStatusText = bindingDirtyFlags != 0 && notLoading ? drawIdIs0 : false;

    if ((dirtyFlags & 0x1aL) != 0) {
      this.layoutDraw2.setModel(drawGet);
    }
    if (bindingDirtyFlags != 0) {
      ViewBindingAdapters.goneUnless(this.statusText, showStatusText);
    }
    // Mask 0x19 covers state, view model or full invalidation; a draw-only change leaves the
    // progress bar and title as they are.
    if ((dirtyFlags & 0x19L) != 0) {
      ContentStateBindingsKt.setUiStateForLoading(this.progressBar, statusGet);
      ContentStateBindingsKt.setUiStateForEmptyView(this.title, statusGet);
    }
    // Runs the include's pending bindings in this same pass, after its model was set above.
    executeBindingsOn(layoutDraw2);
  }
}
