/*
 * Data binding mapper for the network module that binds none of its own layouts and lists only the
 * base adapters mapper as a dependency. Its layout table is created empty and never filled here.
 * So every lookup returns 0, the tag check never throws, and both getDataBinder overloads return
 * null.
 */
package app.network;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class NetworkBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    public NetworkBinderMapper() {
        super();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data binding runtime also queries this dependency for layouts that this mapper does
        // not bind.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks guard views[0], so a null or empty array returns null
        // directly.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

  @Override
  public int getLayoutId(String tag) {
    // No tag maps to a layout here, and 0 stands for not found.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper knows no binding resource ids.
    return null;
  }
}
