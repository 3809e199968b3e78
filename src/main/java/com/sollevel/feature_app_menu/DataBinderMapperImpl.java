/*
 * Supplies the data binding runtime with the binding class for the menu fragment's layout and with
 * the mappers of the modules this one depends on. The layoutIds table turns a layout resource id
 * into a local constant. getDataBinder then checks the root view's tag before building
 * FragmentMenuWithSettingsBindingImpl. Layouts missing from the table get null.
 */
package com.sollevel.feature_app_menu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_app_menu.databinding.FragmentMenuWithSettingsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The local constant starts at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookups test for a value above 0.
   */
  private static final int LAYOUT_FRAGMENTMENUWITHSETTINGS = 1;
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_menu_with_settings, LAYOUT_FRAGMENTMENUWITHSETTINGS);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 matches the thirteen mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(13);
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
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put into layoutIds reads as 0, fails the check below and falls through to
    // the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMENUWITHSETTINGS: {
          // The tag must match this exact string; a tagged view with any other tag throws rather
          // than returning null.
          if ("layout/fragment_menu_with_settings_0".equals(tag)) {
            return new FragmentMenuWithSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_with_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, whatever its value.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
