/*
 * Data-binding mapper with no binding layouts of its own: it chains five other mappers through
 * collectDependencies and answers every direct lookup with nothing. viewIds is private and never
 * filled, so SparseIntArray.get returns its default 0 for every layoutId, and both getDataBinder
 * overloads return null before reaching the throw.
 */
package app.update.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.base.BaseBinderMapper;
import app.prefs.PrefsBinderMapper;
import app.settings.DataBinderMapper;
import app.ui.adapter.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class UpdateBindingMapper extends androidx.databinding.DataBinderMapper {
    private static final SparseIntArray viewIds = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added; the data-binding runtime consults them
        // for layouts this mapper does not know.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new BaseBinderMapper());
        arrayList.add(new PrefsBinderMapper());
        arrayList.add(new DataBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (viewIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come first, so views[0] is read only when an element exists.
        if (views == null || views.length == 0 || viewIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  /**
   * No tags or BR ids are known here, so 0 and null both mean not found.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
