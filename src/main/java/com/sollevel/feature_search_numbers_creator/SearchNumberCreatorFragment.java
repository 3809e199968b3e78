/*
 * Fragment for the number-search creator screen, bound to a lazily resolved view model.
 * onViewCreated hands the view model to the binding, and setupViews observes its custom events: a
 * SHOW_FILTERS event opens a bottom-sheet list of filter captions, any other event shows a toast.
 * Picking a caption goes through FilterSelectedListener back to the view model's filter-changed
 * listener.
 */
package com.sollevel.feature_search_numbers_creator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.analytics.model.ScreenName;
import app.resources.SearchFilters;
import app.ui.base.BaseFragment;
import app.ui.extensions.ToastExtensionsKt;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.sollevel.activity.ObjectEvent;
import com.sollevel.feature_search_numbers_creator.binding.BaseSearchNumbersBinding;
import com.sollevel.model.SearchFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The number choosed fragment.
 */
public final class SearchNumberCreatorFragment
    extends BaseFragment<SearchNumbersViewModel, BaseSearchNumbersBinding> {

  /**
   * Resolved on the first createViewModel call through Koin with no qualifier and no parameters;
   * later calls return the same object.
   */
  private final Lazy viewModel = LazyKt.lazy(new ViewModelStoreOwnerProvider(this, null, null));
  private final ScreenName analyticsScreen = ScreenName.SEARCH_NUMBERS_CREATOR;
  private HashMap cachedViews;

  @Override
  protected void setupViews() {
    LiveData events = this.createViewModel().getCustomEvents();
    Observer observer = new Observer() {
      @Override
      public final void onChanged(Object o) {
        // Null values are skipped.
        if (o != null) {
          ObjectEvent event = (ObjectEvent) o;
          event.getContentIfNotHandled();
          if (event.getSpecificType() == SearchNumbersAction.SHOW_FILTERS) {
            openFilterDialog(SearchNumberCreatorFragment.this);
          } else {
            // Any event type other than SHOW_FILTERS gets a generic toast.
            ToastExtensionsKt.showToastRes(SearchNumberCreatorFragment.this,
                R.string.toast_unknown_event, 0, 2, null);
          }
        }
      }
    };
    // Observing with the view lifecycle owner stops delivery once the view is destroyed, and a
    // recreated view adds its own observer instead of stacking on the old one.
    events.observe(this.getViewLifecycleOwner(), observer);
  }

  @Override
  protected SearchNumbersViewModel createViewModel() {
    return (SearchNumbersViewModel) this.viewModel.getValue();
  }

  @Override
  public void clearViewCache() {
    // May be null if nothing was ever cached; then there is nothing to clear.
    if (this.cachedViews != null) {
      this.cachedViews.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super so cached references to the destroyed views are dropped.
    this.clearViewCache();
  }

  /**
   * Static bridge the anonymous observer uses to reach the private showFilterDialog.
   */
  public static final void openFilterDialog(SearchNumberCreatorFragment fragment) {
    fragment.showFilterDialog();
  }

  private final void showFilterDialog() {
    Context it = this.getContext();
    // A detached fragment has no context; then no dialog is shown.
    if (it != null) {
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      BottomSheet bottomSheet = new BottomSheet(LayoutMode.WRAP_CONTENT);
      MaterialDialog filterDialog = new MaterialDialog(it, bottomSheet);
      filterDialog.title(R.string.text_draw_range, null);
      Iterable filters = SearchFilters.getNumberFilters();
      // Capacity is the collection's size when filters is a Collection, otherwise 10.
      Collection captions = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
      Iterator iterator = filters.iterator();

      while (iterator.hasNext()) {
        Object item = iterator.next();
        // Captions are added in iteration order; FilterSelectedListener relies on this order to
        // map the chosen index back to a filter.
        captions
            .add(((SearchFilter) item).getCaption());
      }

      List captionList = (List) captions;
      DialogListExtKt.listItems(filterDialog, null, captionList, null, true,
          new FilterSelectedListener(it, this));
      // Ties the dialog to the view's lifecycle, not the fragment's, so it does not outlive the
      // view.
      com.afollestad.materialdialogs.lifecycle.LifecycleExtKt.lifecycleOwner(filterDialog, this.getViewLifecycleOwner());
      filterDialog.show();
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_number_creator;
  }

  @Override
  public ScreenName getScreenName() {
    return this.analyticsScreen;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Assigned after super.onViewCreated returns, so the binding from getBinding belongs to this
    // view.
    this.getBinding().setViewModel(this.createViewModel());
  }
}
