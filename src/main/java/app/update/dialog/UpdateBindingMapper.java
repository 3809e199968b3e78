package app.update.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;

import app.binding.base.BaseBinderMapper;
import app.prefs.PrefsBinderMapper;
import app.settings.DataBinderMapper;
import app.ui.adapter.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper that delegates to the listed mappers; its own layout table is empty.
 */
public class UpdateBindingMapper extends d_2 {
    private static final SparseIntArray viewIds = new SparseIntArray(0);

    @Override
    public List<d_2> a() {
        ArrayList<d_2> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.p.b.a());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new BaseBinderMapper());
        arrayList.add(new PrefsBinderMapper());
        arrayList.add(new DataBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding b(f_2 component, View view, int layoutId) {
        // With an empty table, get returns 0 for every id, so this always returns null and never
        // throws.
        if (viewIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding c(f_2 component, View[] views, int layoutId) {
        // An empty or null view array returns null before views[0] is read.
        if (views == null || views.length == 0 || viewIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
