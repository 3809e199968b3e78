/*
 * Data binding mapper for this module's single layout, fragment_search_number_creator.
 * getDataBinder looks the layout id up in layoutIds and picks the binding class from the root
 * view's tag: the portrait tag gives SearchNumbersBinding, the landscape tag gives
 * CollapsingSearchNumbersBinding. collectDependencies lists the mappers of other modules so their
 * layouts resolve as well.
 */
package com.sollevel.feature_search_numbers_creator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.AdDataBinderMapper;
import app.binding.base.BaseBinderMapper;
import app.locale.LocaleBinderMapper;
import app.network.NetworkBinderMapper;
import app.prefs.PrefsBinderMapper;
import app.resources.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class SearchNumberDataBinderMapper extends DataBinderMapper {

  /**
   * Maps the R layout id to a local index; SparseIntArray.get returns 0 for an unknown id, which
   * getDataBinder treats as not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  public SearchNumberDataBinderMapper() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity equals the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollevel.activity.ActivityDataBinderMapper());
    result.add(new AdDataBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new app.ui.adapter.AppDataBinderMapper());
    result.add(new app.analytics.AppDataBinderMapper());
    result.add(new NetworkBinderMapper());
    result.add(new BaseBinderMapper());
    result.add(new PrefsBinderMapper());
    result.add(new LocaleBinderMapper());
    result.add(new app.ui.AppDataBinderMapper());
    result.add(new app.settings.DataBinderMapper());
    result.add(new app.data.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: R.layout.fragment_search_number_creator maps to 1 and enters the switch; any other
    // id maps to 0 and yields null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // A view of a known layout without a tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
          case 1:
            if ("layout/fragment_search_number_creator_0".equals(tag)) {
              return new com.sollevel.feature_search_numbers_creator.binding.SearchNumbersBinding
                  (bindingComponent, view);
            }

            if ("layout-land/fragment_search_number_creator_0".equals(tag)) {
              return new com.sollevel.feature_search_numbers_creator.binding
                  .CollapsingSearchNumbersBinding(bindingComponent, view);
            }

            // A tag naming neither the portrait nor the landscape file fails loudly instead of
            // returning a wrong binding.
            throw new IllegalArgumentException("The tag for fragment_search_number_creator is " +
                "invalid. Received: " + tag);
          default:
            return null;
        }
      }
    } else {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view overload only checks that the first view of a known layout has a tag;
    // whatever the input, it returns null.
    if (views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }

    return null;
  }

  static {
    // Filled once when the class loads, before any getDataBinder call.
    layoutIds.put(R.layout.fragment_search_number_creator, 1);
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag reports 0, and convertBrIdToString below returns null for every id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
