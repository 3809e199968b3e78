/*
 * Resolves the one layout this module declares, activity_bottom_bar, to its generated binding
 * class, and lists the mappers of the modules it depends on. A layout id is first translated
 * through layoutIdMap into a local case number. The view's tag must then match the expected layout
 * tag before a MainBindingImpl is built. Layout ids that are not in the map yield null rather than
 * an error.
 */
package com.sollevel.activity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivityDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYBOTTOMBAR = 1;
    /**
     * Unmapped keys read back as 0 from SparseIntArray.get, and getDataBinder treats 0 as unknown.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(LayoutIds.activity_bottom_bar, LAYOUT_ACTIVITYBOTTOMBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The twelve mappers added below match this initial capacity.
        ArrayList result = new ArrayList(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ads.AdDataBinderMapper());
        result.add(new app.analytics.AppDataBinderMapper());
        result.add(new app.rating.AppDataBinderMapper());
        result.add(new app.binding.root.RootBinderMapper());
        result.add(new app.data.AppDataBinderMapper());
        result.add(new app.network.NetworkBinderMapper());
        result.add(new app.binding.base.BaseBinderMapper());
        result.add(new app.prefs.PrefsBinderMapper());
        result.add(new app.locale.LocaleBinderMapper());
        result.add(new app.ui.AppDataBinderMapper());
        result.add(new app.settings.DataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Because a missing key gives 0, any layout id other than activity_bottom_bar stops here
        // with null.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout the tag is required for matching, so an untagged view throws instead
        // of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // Only the _0 tag variant is accepted, and any other tag for this layout throws.
                if ("layout/activity_bottom_bar_0".equals(tag)) {
                    return new com.sollevel.activity.databinding.MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bottom_bar is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts get no binding here. The result is null for a null or empty array, an
        // unknown layout, or a tagged first view, and the method throws only when a known layout's
        // first view has no tag.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  @Override
  public int getLayoutId(String tag) {
    // Always 0, so no tag string is mapped back to a layout id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, so no binding-variable ids are named here.
    return null;
  }
}
