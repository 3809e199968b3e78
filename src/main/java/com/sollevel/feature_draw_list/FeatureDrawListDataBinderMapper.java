/*
 * Creates data binding objects for this module's three layouts. A static table maps each global
 * layout id to a local code from 1 to 3, and getDataBinder then reads the root view's tag to
 * choose the binding class for the resource-qualified variant the view came from.
 * collectDependencies lists the mappers of other modules so that their layouts resolve as well.
 * Layout ids that are not in the table yield null.
 */
package com.sollevel.feature_draw_list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class FeatureDrawListDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTDRAWLIST = 1;

  private static final int LAYOUT_LISTITEMDRAW = 2;

  private static final int LAYOUT_LISTITEMDRAWCOMPACT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.feature_draw_list.LayoutIds.fragment_draw_list, LAYOUT_FRAGMENTDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.feature_draw_list.LayoutIds.list_item_draw, LAYOUT_LISTITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.feature_draw_list.LayoutIds.list_item_draw_compact, LAYOUT_LISTITEMDRAWCOMPACT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollevel.activity.ActivityDataBinderMapper());
    result.add(new app.ads.AdDataBinderMapper());
    result.add(new app.resources.LayoutBinderMapper());
    result.add(new app.ui.adapter.AppDataBinderMapper());
    result.add(new app.analytics.AppDataBinderMapper());
    result.add(new app.network.NetworkBinderMapper());
    result.add(new app.binding.base.BaseBinderMapper());
    result.add(new app.prefs.PrefsBinderMapper());
    result.add(new app.locale.LocaleBinderMapper());
    result.add(new app.ui.AppDataBinderMapper());
    result.add(new app.settings.DataBinderMapper());
    result.add(new app.data.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no variant can be chosen, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDRAWLIST: {
          if("layout/fragment_draw_list_0".equals(tag)) {
            return new com.sollevel.feature_draw_list.binding.DrawListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_list is invalid. Received: " + tag);
        }
        // Three qualifier folders supply this layout; a view from layout-land carries tag
        // "layout-land/list_item_draw_0" and gets CompactDrawCardBinding, while
        // layout-sw600dp-land gets DrawCardBindingAlt.
        case  LAYOUT_LISTITEMDRAW: {
          if("layout/list_item_draw_0".equals(tag)) {
            return new com.sollevel.feature_draw_list.binding.DrawCardBinding(mapperComponent, view);
          }
          if("layout-land/list_item_draw_0".equals(tag)) {
            return new com.sollevel.feature_draw_list.binding.CompactDrawCardBinding(mapperComponent, view);
          }
          if("layout-sw600dp-land/list_item_draw_0".equals(tag)) {
            return new com.sollevel.feature_draw_list.binding.DrawCardBindingAlt(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_draw is invalid. Received: " + tag);
        }
        // The compact card has only default and sw600dp-land variants, so a tag from any other
        // folder throws.
        case  LAYOUT_LISTITEMDRAWCOMPACT: {
          if("layout-sw600dp-land/list_item_draw_compact_0".equals(tag)) {
            return new com.sollevel.feature_draw_list.binding.DrawCompactLandBindingImpl(mapperComponent, view);
          }
          if("layout/list_item_draw_compact_0".equals(tag)) {
            return new com.sollevel.feature_draw_list.binding.DrawCompactBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_draw_compact is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // The multi-view form returns null for every input; for a known layout it only checks that the
    // first view has a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Returns 0 for every tag, so a reverse lookup by tag resolves nothing here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }
}
