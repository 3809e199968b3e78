/*
 * Maps this module's single data-bound layout, bottom_sheet_add_ticket, to its generated binding
 * class. collectDependencies lists the binder mappers of the other modules as a fresh list of
 * fourteen. getDataBinder looks up the layout id, checks the root view's tag, and creates
 * AddTicketBindingImpl only for the expected tag. Layouts it does not know about produce null. The
 * tag lookup and the BR-id lookup are not supported here and return 0 and null.
 */
package com.sollevel.feature_add_ticket;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AddTicketDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETADDTICKET = 1;

  /**
   * Maps R.layout ids to local constants. Unknown ids read back as 0, which is why callers test
   * for a value greater than 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.bottom_sheet_add_ticket, LAYOUT_BOTTOMSHEETADDTICKET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollevel.activity.ActivityDataBinderMapper());
    result.add(new app.ads.AdDataBinderMapper());
    result.add(new app.rating.AppDataBinderMapper());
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is rejected before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETADDTICKET: {
          // Only the tag "layout/bottom_sheet_add_ticket_0" is accepted. Any other tag on this
          // layout throws IllegalArgumentException.
          if ("layout/bottom_sheet_add_ticket_0".equals(tag)) {
            return new com.sollevel.feature_add_ticket.binding.AddTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_ticket is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for multi-view roots, so a known layout with a tagged first view still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
