package app.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper extends d_2 {

    /**
     * SparseIntArray.get returns 0 for an absent key, so only ids stored here with a positive
     * value pass the checks in b and c.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<d_2> a() {
        // Returns exactly one dependent mapper.
        final ArrayList<androidx.databinding.d_2> result = new ArrayList<androidx.databinding.d_2>(1);
        result.add(new androidx.databinding.p.b.a());
        return result;
    }

    @Override
    public ViewDataBinding b(final f_2 bindingComponent, final View view, final int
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
    public ViewDataBinding c(final f_2 bindingComponent, final View[] views, final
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
}
