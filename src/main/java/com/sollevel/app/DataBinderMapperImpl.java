/*
 * Serves as the application's root data binding mapper, which lists the per-module mappers that do
 * the actual layout lookups. Its own table is empty, so each lookup method here answers with null
 * or 0. The work is left to the mappers returned from collectDependencies.
 */
package com.sollevel.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.activity.ActivityDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * An empty table of layout ids: get returns 0 for any key, so this class handles no layout
   * directly.
   */
  private static final SparseIntArray INTERNAL_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 matches the 26 mappers added below. The list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(26);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new ActivityDataBinderMapper());
    ret.add(new app.ads.AdDataBinderMapper());
    ret.add(new app.rating.AppDataBinderMapper());
    ret.add(new app.update.dialog.UpdateBindingMapper());
    ret.add(new com.sollevel.cache.AppDataBinderMapper());
    ret.add(new app.resources.LayoutBinderMapper());
    ret.add(new app.ui.adapter.AppDataBinderMapper());
    ret.add(new com.sollevel.feature_add_ticket.AddTicketDataBinderMapper());
    ret.add(new com.sollevel.feature_app_intro.AppIntroDataBinderMapper());
    ret.add(new com.sollevel.feature_app_menu.DataBinderMapperImpl());
    ret.add(new com.sollevel.feature_draw_details.DrawDetailsDataBinderMapper());
    ret.add(new com.sollevel.feature_draw_list.FeatureDrawListDataBinderMapper());
    ret.add(new com.sollevel.feature_search_numbers.SearchNumbersDataBinderMapper());
    ret.add(new com.sollevel.feature_search_numbers_creator.SearchNumberDataBinderMapper());
    ret.add(new com.sollevel.feature_stats.StatsDataBinderMapper());
    ret.add(new com.sollevel.feature_ticket_list.TicketDataBinderMapper());
    ret.add(new app.analytics.AppDataBinderMapper());
    ret.add(new app.network.NetworkBinderMapper());
    ret.add(new app.binding.base.BaseBinderMapper());
    ret.add(new app.binding.root.RootBinderMapper());
    ret.add(new app.prefs.PrefsBinderMapper());
    ret.add(new com.sollevel.library_work.WorkDataBinderMapper());
    ret.add(new app.locale.LocaleBinderMapper());
    ret.add(new app.settings.DataBinderMapper());
    ret.add(new app.data.AppDataBinderMapper());
    return ret;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_IDS.get(layoutId);
    // While the table is empty, this branch is skipped and the method returns null for every
    // layout id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before the table is read, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, meaning no layout is known to this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper has no binding ids of its own to name, so it returns null for any id.
    return null;
  }
}
