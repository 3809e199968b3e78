/*
 * Binds the triples section of the stats screen. The view model's triple LiveData supplies a list
 * whose size fills the title, an included section binding gets a fixed label, and the RecyclerView
 * is handed to the parent constructor. setViewModel sets bit 0x2, a LiveData update sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4; executeBindings clears the bits, re-registers
 * the LiveData, then flushes the included binding. Lifecycle owner and invalidation reach the
 * included binding too.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_stats.BR;
import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.model.StatsItem;

import java.util.List;

public class TriplesStatsBinding extends TriplesListBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = new ViewDataBinding.IncludedLayouts(5);
    // Five slots; slot 1 includes list_section_stats, and that layout's binding is stored in slot
    // 3.
    includes.setIncludes(1, new String[] {"list_section_stats"}, new int[] {3}, new int[] {com.sollevel.feature_stats.LayoutIds.list_section_stats});
    viewsWithIds = new SparseIntArray();
    // The RecyclerView is matched by id into slot 4.
    viewsWithIds.put(com.sollevel.feature_stats.ViewIds.rvStats, 4);
  }
  // views
  private final NestedScrollView scrollView;
  private final LinearLayout container;
  private final StatsBaseBinding sectionBinding;
  private final MaterialTextView titleView;

  // dirty bits: 0x1 items, 0x2 view model, 0x4 section text
  private long mDirtyFlags = -1;
  public TriplesStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private TriplesStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single local field slot, for the triple items LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.sectionBinding = (StatsBaseBinding) bindings[3];
    // Makes the section binding a child, so its rebinds run through this binding.
    setContainedBinding(this.sectionBinding);
    this.titleView = (MaterialTextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // Only 0x4 is set, yet the 0x7 mask accepts it, so the first pass writes a count of 0 and the
    // section label.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _variableValue, int variableId) {
    switch(localFieldId) {
      case 0 :
        // Field 0 is the only one registered; the cast expects a MediatorLiveData.
        return onChangeItemsLiveData((MediatorLiveData<java.util.List<StatsItem>>) _variableValue, variableId);
    }
    return false;
  }
  private boolean onChangeItemsLiveData(MediatorLiveData<java.util.List<StatsItem>> ItemsLiveData, int fieldId) {
    // Only fieldId BR._all sets bit 0x1; returning true asks the base class for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes with the same owner.
    this.sectionBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.sollevel.feature_stats.StatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StatsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read triple items from the new view model; the section label
      // is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so a change during the pass is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<StatsItem>> itemsLiveData = null;
    String titleViewAndroidStringFormatTriplesStatsFeatureStatsStringsTextFormatTriplesTitleItemsCount = null;
    int itemsCount = 0;
    List<StatsItem> itemsStatsItem = null;
    StatsViewModel statsViewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (statsViewModel != null) {
          // read statsViewModel.tripleItems
          itemsLiveData = statsViewModel.getTripleItems();
        }
        // Registering null too removes the observer on an earlier LiveData once the view model is
        // cleared or replaced.
        updateLiveDataRegistration(0, itemsLiveData);


        if (itemsLiveData != null) {
          // read statsViewModel.tripleItems.getValue()
          itemsStatsItem = itemsLiveData.getValue();
        }


        // The count stays 0 for a null view model, LiveData or value.
        if (itemsStatsItem != null) {
          // read statsViewModel.tripleItems.getValue().size()
          itemsCount = itemsStatsItem.size();
        }

        // Example: 5 triples format text_format_triples_title with 5; the resource decides the
        // text around it.
        titleViewAndroidStringFormatTriplesStatsFeatureStatsStringsTextFormatTriplesTitleItemsCount = titleView.getResources().getString(com.sollevel.feature_stats.StatsStrings.text_format_triples_title, itemsCount);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Reached only after invalidateAll, the sole setter of 0x4.
        this.sectionBinding.setText(getRoot().getResources().getString(com.sollevel.feature_stats.StatsStrings.text_triple));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringFormatTriplesStatsFeatureStatsStringsTextFormatTriplesTitleItemsCount);
    }
    // Flushes the child binding after its label has been set.
    ViewDataBinding.executeBindingsOn(sectionBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts.
    if (sectionBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so both layouts rebind on the next pass.
    sectionBinding.invalidateAll();
    requestRebind();
  }
}
