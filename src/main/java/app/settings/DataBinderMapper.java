package app.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an absent key, so only ids stored here with a positive
     * value pass the checks in the two getDataBinder methods.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Returns exactly one dependent mapper.
        final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int
            layoutId) {
        // check if layout Id is inside the look up table
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Check View Tag
        final Object tag = view.getTag();
        // A listed layout whose view has no tag throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final
    int layoutId) {
        // Check for a null or empty views array
        if (views == null || views.length == 0) {
            return null;
        }
        // check if layout Id is inside the look up table
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Check View Tag
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

  @Override
  public int getLayoutId(String tag) {
    // This mapper resolves no tag to a layout id; 0 means unknown.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper turns no BR id into a name.
    return null;
  }
}
