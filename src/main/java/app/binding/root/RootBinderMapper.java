/*
 * Top-level data binding mapper that binds no layouts itself and instead gathers the mappers of
 * the other modules as dependencies. collectDependencies builds a fresh list of five on every
 * call, starting with the base adapters mapper. The lookup methods return null for bindings, 0 for
 * layout ids and null for BR names whatever the input.
 */
package app.binding.root;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.base.BaseBinderMapper;
import app.ui.adapter.AppDataBinderMapper;
import app.locale.LocaleBinderMapper;

import com.sollevel.activity.ActivityDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

// Root binder mapper without layouts of its own; it collects the mappers of the other modules.
public class RootBinderMapper extends DataBinderMapper {

    /**
     * No entries, so get yields 0 for every id.
     */
    private static final SparseIntArray tagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // LocaleBinderMapper lists AppDataBinderMapper and BaseBinderMapper again in its own
        // dependencies, so those classes are reached by two paths.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ActivityDataBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new BaseBinderMapper());
        result.add(new LocaleBinderMapper());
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
        // Guards views[0] below against a null or empty array.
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
