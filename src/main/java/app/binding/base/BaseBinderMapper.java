/*
 * Data binding mapper for this module that supplies no bindings of its own: it lists the base
 * adapters mapper as its single dependency, and its lookup methods return null or 0 for any layout
 * id, tag or BR id.
 */
package app.binding.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Binder mapper without layouts of its own; only the base adapters mapper is collected as dependency.
public class BaseBinderMapper extends DataBinderMapper {

    /**
     * Empty map, so get returns the default 0 for every layout id and the tag check below never
     * fires.
     */
    private static final SparseIntArray tagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagIds.get(layoutId) > 0) {
            if (view.getTag() == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns early, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
