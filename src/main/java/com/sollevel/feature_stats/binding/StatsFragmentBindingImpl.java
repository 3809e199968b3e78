/*
 * Data-binding implementation of the stats header. mapBindings puts the layout's views into a
 * 6-slot array, and the view model's subtitle and itemCount observables are registered as local
 * fields 0 and 1. A change to either, or a new view model, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. A filter button click comes back through onItemClick.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_stats.BR;
import com.sollevel.feature_stats.R;
import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.feature_stats.ViewIds;
import com.sollevel.feature_stats.listener.PositionClickListener;

/**
 * Binds the stats screen header: the filter caption (subtitle), the number of draws the stats
 * cover (itemCount) and the filter button, which opens the filter sheet. The tabs and the pager
 * are found by id. Dirty bits: 0x1 subtitle, 0x2 itemCount, 0x4 viewModel, 0x8 full rebind.
 */
public class StatsFragmentBindingImpl extends StatsFragmentBinding implements PositionClickListener.OnPositionClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 of the bindings array hold the views found by id. Slots 0 to 3 hold the tagged
    // views.
    sViewsWithIds.put(ViewIds.tabs, 4);
    sViewsWithIds.put(ViewIds.viewPager, 5);
  }

  // views
  @NonNull
  private final LinearLayout screenLayout;
  @NonNull
  private final MaterialTextView subtitleView;
  @NonNull
  private final MaterialTextView countView;
  @NonNull
  private final MaterialButton filterButton;
  // listeners
  @NonNull
  private final View.OnClickListener filterCallback;

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets just the full-rebind bit.
   */
  private long mDirtyFlags = -1;

  public StatsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is the subtitle, 1 the item count.
    super(bindingComponent, root, 2
        , (TabLayout) bindings[4]
        , (ViewPager2) bindings[5]
        );
    this.screenLayout = (LinearLayout) bindings[0];
    // mapBindings found these views by their binding tags, which are cleared once the views are
    // mapped.
    this.screenLayout.setTag(null);
    this.subtitleView = (MaterialTextView) bindings[1];
    this.subtitleView.setTag(null);
    this.countView = (MaterialTextView) bindings[2];
    this.countView.setTag(null);
    this.filterButton = (MaterialButton) bindings[3];
    this.filterButton.setTag(null);
    setRootTag(root);
    // listeners
    this.filterCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit takes in the masks for both texts and for the click listener.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller it was not set on this binding.
    if (BR.viewModel == variableId) {
      setViewModel((StatsViewModel) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the first argument of the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelItemCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
    // Observable fields report a value change with BR._all, so only that id marks the subtitle
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItemCount(ObservableInt ViewModelItemCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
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
    StatsViewModel viewModel = mViewModel;
    String subtitle = null;
    int itemCount = 0;
    String countText = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1 | 0x4 | 0x8: a subtitle change, a new view model or a full rebind.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<String> viewModelSubtitle = null;
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
        // Swaps the observable that local field 0 listens to. Null, as when there is no view
        // model, stops listening.
        updateRegistration(0, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.get()
          subtitle = viewModelSubtitle.get();
        }
      }
      // 0xe is 0x2 | 0x4 | 0x8: an item count change, a new view model or a full rebind.
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableInt viewModelItemCount = null;
        if (viewModel != null) {
          // read viewModel.itemCount
          viewModelItemCount = viewModel.getItemCount();
        }
        updateRegistration(1, viewModelItemCount);
        if (viewModelItemCount != null) {
          // read viewModel.itemCount.get()
          itemCount = viewModelItemCount.get();
        }
        // The count picks the plural form and fills the format. Without a view model it is 0,
        // which gives the zero-count text.
        countText = countView.getResources().getQuantityString(R.plurals.format_draw_count, itemCount, itemCount);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // The callback never changes, so it is set only on a full rebind.
      this.filterButton.setOnClickListener(this.filterCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.countView, countText);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int position, View view) {
    StatsViewModel viewModel = mViewModel;
    // With no view model bound, the click is ignored.
    if (viewModel != null) {
      viewModel.openFilters();
    }
  }
}
