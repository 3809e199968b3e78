/*
 * Binds the pairs section of the stats screen. The view model's pair LiveData supplies a list
 * whose size goes into the title, an included section binding gets a fixed label, and the
 * RecyclerView is passed to the parent constructor. setStatsViewModel sets bit 0x2, a LiveData
 * update sets 0x1 through onFieldChange, and invalidateAll sets 0x4; executeBindings clears these
 * bits, re-registers the LiveData, and then runs the included binding. Lifecycle owner and
 * invalidation are forwarded to the included binding so both rebind together.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_stats.BR;

public class PairsStatsBinding extends ListStatsBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = new ViewDataBinding.IncludedLayouts(5);
    // Five slots; the container in slot 1 includes list_section_stats, whose binding is stored in
    // slot 3.
    includes.setIncludes(1, new String[] {"list_section_stats"}, new int[] {3}, new int[] {com.sollevel.feature_stats.LayoutIds.list_section_stats});
    viewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and stored in slot 4.
    viewsWithIds.put(com.sollevel.feature_stats.ViewIds.rvStats, 4);
  }
  // views
  private final androidx.core.widget.NestedScrollView scrollView;
  private final android.widget.LinearLayout container;
  private final com.sollevel.feature_stats.binding.StatsBaseBinding sectionBinding;
  private final com.google.android.material.textview.MaterialTextView titleView;

  // dirty bits: 0x1 items, 0x2 view model, 0x4 section text
  private long mDirtyFlags = -1;
  public PairsStatsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private PairsStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by the items LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[1];
    this.container.setTag(null);
    this.sectionBinding = (com.sollevel.feature_stats.binding.StatsBaseBinding) bindings[3];
    // Makes the section binding a child of this one, so its rebinds run through this binding.
    setContainedBinding(this.sectionBinding);
    this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which the 0x7 mask also accepts, so the first pass writes the title with a
    // count of 0 and the section label.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _variableValue, int variableId) {
    switch(localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; the cast expects the pair LiveData to be a
        // MediatorLiveData.
        return onChangeItemsLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>>) _variableValue, variableId);
    }
    return false;
  }
  private boolean onChangeItemsLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>> ItemsLiveData, int fieldId) {
    // Only fieldId BR._all sets bit 0x1; returning true tells the base class this change needs a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The section binding gets the same owner, so LiveData it observes follows the same lifecycle.
    this.sectionBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setStatsViewModel((com.sollevel.feature_stats.StatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatsViewModel(@Nullable com.sollevel.feature_stats.StatsViewModel StatsViewModel) {
    this.statsViewModel = StatsViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the pair items from the new view model; the section
      // label (0x4) is not rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear in one locked step so a change arriving mid-pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<com.sollevel.model.StatsItem>> itemsLiveData = null;
    int itemsCount = 0;
    java.util.List<com.sollevel.model.StatsItem> itemsStatsItem = null;
    java.lang.String titleViewAndroidStringFormatPairsStatsFeatureStatsStringsTextFormatPairsTitleItemsCount = null;
    com.sollevel.feature_stats.StatsViewModel statsViewModel = this.statsViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (statsViewModel != null) {
          // read statsViewModel.pairItems
          itemsLiveData = statsViewModel.getPairItems();
        }
        // Called even when itemsLiveData is null, so replacing or clearing the view model drops
        // the observer on the old LiveData.
        updateLiveDataRegistration(0, itemsLiveData);


        if (itemsLiveData != null) {
          // read statsViewModel.pairItems.getValue()
          itemsStatsItem = itemsLiveData.getValue();
        }


        // A null view model, null LiveData or unset value leaves the count at 0.
        if (itemsStatsItem != null) {
          // read statsViewModel.pairItems.getValue().size()
          itemsCount = itemsStatsItem.size();
        }

        // Example: a list of 3 pairs formats text_format_pairs_title with 3; the resource decides
        // the wording.
        titleViewAndroidStringFormatPairsStatsFeatureStatsStringsTextFormatPairsTitleItemsCount = titleView.getResources().getString(com.sollevel.feature_stats.StatsStrings.text_format_pairs_title, itemsCount);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only after invalidateAll, the one place that sets 0x4.
        this.sectionBinding.setText(getRoot().getResources().getString(com.sollevel.feature_stats.StatsStrings.text_pair));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringFormatPairsStatsFeatureStatsStringsTextFormatPairsTitleItemsCount);
    }
    // The child binding is flushed after its text has been set above.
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
    // The section binding is invalidated too, so both layouts refresh on the next pass.
    sectionBinding.invalidateAll();
    requestRebind();
  }
}
