/*
 * Data binding mapper for this module that binds none of its own layouts and passes the work to
 * the mappers it lists as dependencies. Its layout table is created empty and nothing in the class
 * fills it. So get returns 0 for every id, the tag check never throws, and both getDataBinder
 * overloads return null.
 */
package app.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.base.BaseBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    public AppDataBinderMapper() {
        super();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data binding runtime also queries these mappers: the library base adapters mapper
        // and BaseBinderMapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BaseBinderMapper());
        return result;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks come before views[0], so an empty or null array skips the tag
        // check.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

  @Override
  public int getLayoutId(String tag) {
    // No tag maps to a layout in this mapper, and 0 stands for not found.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper knows no binding resource ids, so every id maps to null.
    return null;
  }
}
