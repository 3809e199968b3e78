/*
 * Data-binding mapper that binds no layouts itself: every lookup returns null, 0 or null, and it
 * names four other mappers as its dependencies.
 */
package com.sollevel.library_work;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.base.BaseBinderMapper;
import app.data.AppDataBinderMapper;



import java.util.ArrayList;
import java.util.List;

public class WorkDataBinderMapper extends DataBinderMapper {

    /**
     * Created with no entries; SparseIntArray.get returns 0 for an absent key, which the lookups
     * below treat as no match.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.sollevel.cache.AppDataBinderMapper());
        dependencies.add(new BaseBinderMapper());
        dependencies.add(new AppDataBinderMapper());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A positive local id requires the view to carry a tag, else a RuntimeException is thrown;
        // in every case the method returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup; otherwise only the first
        // view's tag is checked.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

  @Override
  public int getLayoutId(String tag) {
    // No layout tag is known to this mapper, so every tag maps to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id names are provided here, so every id converts to null.
    return null;
  }
}
