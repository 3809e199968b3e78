/*
 * Binds the draw list screen to its view model. A UI state drives the count text, subtitle, empty
 * text, list and refresh spinner; a LiveData flag picks the toggle icon; a caption field fills the
 * filter text; and an int count is formatted as a plural string. Each observable is registered
 * under a local field id from 0 to 3, and when one changes, onFieldChange sets its dirty bit so a
 * rebind follows. executeBindings reads the view model, re-registers the observables it uses and
 * writes only the views whose bits are set. The toggle, fab and swipe gestures return as view
 * model calls through onItemClick and onRefreshPosition.
 */
package com.sollevel.feature_draw_list.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.core.model.ViewState;
import com.sollevel.feature_draw_list.DataBindingIds;
import com.sollevel.feature_draw_list.DrawListViewModel;
import com.sollevel.feature_draw_list.DrawableIds;
import com.sollevel.feature_draw_list.StringResources;
import com.sollevel.feature_draw_list.TextResources;
import com.sollevel.feature_draw_list.ViewIds;
import com.sollevel.feature_draw_list.ui.listener.PositionClickListener;
import com.sollevel.feature_draw_list.ui.listener.RefreshListener;

import app.ui.binding.RecyclerFabBindingKt;
import app.ui.bindings.ContentStateBindingsKt;

public class DrawListBindingImpl extends DrawListBinding
    implements RefreshListener.Callback, PositionClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 9 to 11 in the 12-entry mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 9);
    sViewsWithIds.put(ViewIds.guideMiddle, 10);
    sViewsWithIds.put(ViewIds.ivLogo, 11);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinator;

  @NonNull
  private final MaterialTextView filterText;

  @NonNull
  private final MaterialTextView drawCountText;

  @NonNull
  private final MaterialTextView subtitleText;

  @NonNull
  private final SwipeRefreshLayout refreshLayout;

  @NonNull
  private final MaterialTextView emptyText;

  // Listeners
  private final View.OnClickListener onFabClick;

  private final SwipeRefreshLayout.OnRefreshListener onRefreshListener;

  private final View.OnClickListener onViewToggleClick;
  // End Listeners

  private long dirtyFlags = -1L;

  public DrawListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the mapped view array, slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean _flag = false;
    if (DataBindingIds.viewModel == variableId) {
      setViewModel((DrawListViewModel) variable);
      _flag = true;
    }
    return _flag;
  }

  @Override
  public void setViewModel(@Nullable DrawListViewModel ViewModel) {
    // 0x10 is part of every group mask (0x31, 0x32, 0x34, 0x38), so a new view model recomputes
    // and rewrites every bound view.
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(DataBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int index, View view) {
    // Ids come from the constructor: 1 is the view toggle and 3 is the floating action button,
    // which opens filters; any other id does nothing.
    switch (index) {
      case 1: {
        DrawListViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.toggleViewType();
        }
        break;
      }
      case 3: {
        DrawListViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.openFilters();
        }
        break;
      }
      default:break;
    }
  }

  @Override
  public final void onRefreshPosition(int position) {
    // The position is ignored: a swipe asks the view model to refresh and is dropped while no view
    // model is set.
    DrawListViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.refresh();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings: 0 UI state, 1 card-view
    // LiveData, 2 filter caption, 3 count. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDraw((ObservableField<ViewState>) object, fieldId);
      case 1 :
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeFilter((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDraw(ObservableField<ViewState> draw, int fieldId) {
    // Only a whole-object change (DataBindingIds.all) marks the bit; notifications for any other
    // property id are ignored, and the four handlers below follow the same rule.
    if (fieldId == DataBindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
    if (fieldId == DataBindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFilter(ObservableField<String> filter, int fieldId) {
    if (fieldId == DataBindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCount(ObservableInt count, int fieldId) {
    if (fieldId == DataBindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock keeps bits that observers set on other threads during
    // this pass for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DrawListViewModel viewModel = mViewModel;
    boolean filterEmpty = false;
    ViewState boundDrawValue;
    boolean booleanBoundDrawValueIsLoading;
    Drawable viewToggleDrawable;
    String boundFilter;
    String drawCountTextValue;

    // 0x1 view state, 0x2 card view flag, 0x4 filter caption, 0x8 draw count,
    // 0x10 view model, 0x20 full rebind
    if ((dirtyFlags & 0x3fL) != 0L) {

      // State is recomputed for its own bit, a new view model or a full rebind. For example, a
      // count change alone gives 0x8 & 0x31 = 0, so the state stays null here and is not applied
      // below.
      if ((dirtyFlags & 0x31L) != 0L) {
        ObservableField<ViewState> boundDraw;
        if (viewModel != null) {
          boundDraw = viewModel.getUiState();
        } else {
          boundDraw = null;
        }
        // Re-registering under id 0 moves observation to the current view model's field and drops
        // the old one; a null field simply unregisters.
        updateRegistration(0, boundDraw);
        if (boundDraw != null) {
          boundDrawValue = boundDraw.get();
        } else {
          boundDrawValue = null;
        }
        if (boundDrawValue != null) {
          // With no state, the screen counts as not loading, so the spinner is switched off.
          booleanBoundDrawValueIsLoading = boundDrawValue.isLoading();
        } else {
          booleanBoundDrawValueIsLoading = false;
        }
      } else {
        boundDrawValue = null;
        booleanBoundDrawValueIsLoading = false;
      }

      long cardViewFlags = dirtyFlags & 0x32L;
      if (cardViewFlags != 0L) {
        LiveData<Boolean> boundLoading;
        if (viewModel != null) {
          boundLoading = viewModel.getCardViewEnabled();
        } else {
          boundLoading = null;
        }
        updateLiveDataRegistration(1, boundLoading);
        // safeUnbox turns a null or unset LiveData value into false, which selects
        // ic_view_expanded.
        boolean boundLoadingValue = ViewDataBinding.safeUnbox(boundLoading != null ? boundLoading.getValue() : null);
        if (cardViewFlags != 0L) {
          dirtyFlags |= boundLoadingValue ? 0x80L : 0x40L;
        }
        Context context;
        int iconRes;
        // The icon is resolved through AppCompatResources with the toggle's own context.
        if (boundLoadingValue) {
          context = viewToggle.getContext();
          iconRes = DrawableIds.ic_view_list;
        } else {
          context = viewToggle.getContext();
          iconRes = DrawableIds.ic_view_expanded;
        }
        viewToggleDrawable = AppCompatResources.getDrawable(context, iconRes);
      } else {
        viewToggleDrawable = null;
      }

      long filterFlags = dirtyFlags & 0x34L;
      if (filterFlags != 0L) {
        ObservableField<String> boundFilterField;
        if (viewModel != null) {
          boundFilterField = viewModel.getFilterCaptionField();
        } else {
          boundFilterField = null;
        }
        updateRegistration(2, boundFilterField);
        if (boundFilterField != null) {
          boundFilter = boundFilterField.get();
        } else {
          boundFilter = null;
        }
        // A null caption leaves filterEmpty false, so the filter text is set to null instead of
        // the fallback.
        if (boundFilter != null) {
          filterEmpty = boundFilter.isEmpty();
        } else {
          filterEmpty = false;
        }
        if (filterFlags != 0L) {
          dirtyFlags |= filterEmpty ? 0x200L : 0x100L;
        }
      } else {
        boundFilter = null;
        filterEmpty = false;
      }

      if ((dirtyFlags & 0x38L) != 0L) {
        ObservableInt boundCount;
        if (viewModel != null) {
          boundCount = viewModel.getDrawCount();
        } else {
          boundCount = null;
        }
        updateRegistration(3, boundCount);
        int boundCountValue;
        if (boundCount != null) {
          boundCountValue = boundCount.get();
        } else {
          // A null count field is formatted as zero, which picks the quantity string for 0.
          boundCountValue = 0;
        }
        drawCountText.getResources().getQuantityString(StringResources.format_draw_count, boundCountValue, Integer.valueOf(boundCountValue));
        // The count is both the plural selector and the format argument, so 1 and 5 can pick
        // different quantity strings for the locale.
        drawCountTextValue = drawCountText.getResources().getQuantityString(StringResources.format_draw_count, boundCountValue, Integer.valueOf(boundCountValue));
      } else {
        drawCountTextValue = null;
      }

    } else {
      // With no bit in 0x3f set, every value stays null and none of the view writes below run.
      drawCountTextValue = null;
      boundDrawValue = null;
      booleanBoundDrawValueIsLoading = false;
      boundFilter = null;
      viewToggleDrawable = null;
    }

    // Recomputed because the copy inside the block is out of scope here; this mask both selects
    // the caption source and gates the filterText write.
    long filterFlags = dirtyFlags & 0x34L;
    // An empty filter caption falls back to the "last 50" text
    String filterTextValue = filterFlags != 0L
        ? filterEmpty ? filterText.getResources().getString(TextResources.text_filter_last50) : boundFilter
        : null;

    // Listeners and the list-to-fab link are attached only on a full rebind, which the constructor
    // triggers, because they don't depend on the view model.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.viewToggle.setOnClickListener(onViewToggleClick);
      this.fabAdd.setOnClickListener(onFabClick);
      this.refreshLayout.setOnRefreshListener(onRefreshListener);
      RecyclerFabBindingKt.bindRecyclerViewWithExtendedFab(this.recyclerView, this.fabAdd);
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      // Uses the same 0x32 mask that built viewToggleDrawable, so the null value from the else
      // branch is never applied.
      ImageViewBindingAdapter.setImageDrawable(this.viewToggle, viewToggleDrawable);
    }
    if (filterFlags != 0L) {
      TextViewBindingAdapter.setText(this.filterText, filterTextValue);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      TextViewBindingAdapter.setText(this.drawCountText, drawCountTextValue);
    }
    // The five state-driven views are written together from one ViewState, so count, subtitle,
    // empty text, list and spinner agree within each pass.
    if ((dirtyFlags & 0x31L) != 0L) {
      ContentStateBindingsKt.setUiStateForContentOrEmpty(this.drawCountText, boundDrawValue);
      ContentStateBindingsKt.setUiStateForLoading(this.subtitleText, boundDrawValue);
      this.refreshLayout.setRefreshing(booleanBoundDrawValueIsLoading);
      ContentStateBindingsKt.setUiStateForEmptyView(this.emptyText, boundDrawValue);
      ContentStateBindingsKt.setUiStateForContentOrLoading(this.recyclerView, boundDrawValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding has no included layouts, so only its own bits decide.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning replaces any other bits, but 0x20 alone passes every group mask, so nothing is
      // skipped.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  private DrawListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // 4 is the number of observable local field ids (0 to 3) that onFieldChange handles; the view
    // slots follow the mapped layout order.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.viewToggle.setTag(null);
    this.fabAdd.setTag(null);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.filterText = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.filterText.setTag(null);
    this.drawCountText = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.drawCountText.setTag(null);
    this.subtitleText = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.subtitleText.setTag(null);
    this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
    this.refreshLayout.setTag(null);
    this.emptyText = (com.google.android.material.textview.MaterialTextView) bindings[7];
    this.emptyText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
        // listeners
        onRefreshListener = new RefreshListener(this, 2);
        // The fab's clicks arrive in onItemClick as id 3 and the toggle's as id 1.
        onFabClick = new PositionClickListener(this, 3);
        onViewToggleClick = new PositionClickListener(this, 1);
        // Must follow the listener assignments, because the full-rebind pass it schedules attaches
        // them to the views.
        invalidateAll();
  }
}
