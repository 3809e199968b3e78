/*
 * Turns a layout resource id, plus the tag on its root view, into the matching generated binding
 * object. The static table maps each known layout id to a small target code. Both getDataBinder
 * overloads switch on that code and check the view tag before building the binding. A layout not
 * in the table gives null, so the mappers listed by collectDependencies can handle it instead.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.searchfilter.databinding.BaseLayoutBindingImpl;
import app.searchfilter.databinding.DrawDetailBindingImpl;
import app.searchfilter.databinding.DrawListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  final static int TARGET_LAYOUT_LAYOUTDRAW = 1;

  final static int TARGET_LAYOUT_LAYOUTDRAWCOMPACT = 2;

  final static int TARGET_LAYOUT_TEST = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the target codes start at 1 and 0 means the
   * layout is not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  // Maps layout resource ids to the local binding targets above
  static {
    layoutIds.put(Layout.layout_draw, TARGET_LAYOUT_LAYOUTDRAW);
    layoutIds.put(Layout.layout_draw_compact, TARGET_LAYOUT_LAYOUTDRAWCOMPACT);
    layoutIds.put(Layout.test, TARGET_LAYOUT_TEST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollevel.activity.ActivityDataBinderMapper());
    result.add(new app.ui.adapter.AppDataBinderMapper());
    result.add(new app.analytics.AppDataBinderMapper());
    result.add(new app.binding.base.BaseBinderMapper());
    result.add(new app.locale.LocaleBinderMapper());
    result.add(new app.ui.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unmapped layoutId the lookup gives 0, which skips the switch and reaches the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag throws, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  TARGET_LAYOUT_LAYOUTDRAW: {
          // The tag must match exactly; for example, a layout_draw root tagged
          // "layout/layout_draw_1" throws IllegalArgumentException.
          if("layout/layout_draw_0".equals(tag)) {
            // The single view is wrapped in a one-element array for the array-taking constructor.
            return new DrawDetailBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_draw is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_LAYOUTDRAWCOMPACT: {
          if("layout/layout_draw_compact_0".equals(tag)) {
            return new DrawListBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_draw_compact is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_TEST: {
          if("layout/test_0".equals(tag)) {
            // The test layout binding takes the view directly rather than an array.
            return new BaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed through unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two draw layouts are handled from an array; the test target matches no case here
      // and reaches the null return.
      switch(localizedLayoutId) {
        case  TARGET_LAYOUT_LAYOUTDRAW: {
          if("layout/layout_draw_0".equals(tag)) {
            return new DrawDetailBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_draw is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_LAYOUTDRAWCOMPACT: {
          if("layout/layout_draw_compact_0".equals(tag)) {
            return new DrawListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_draw_compact is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0 here, whatever its value.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }
}
