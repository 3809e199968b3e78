/*
 * A data-binding mapper for the intro's two layouts. A static table turns each layout resource id
 * into a local code, and getDataBinder checks that code against the root view's tag to build the
 * matching binding. A layout missing from the table returns null, while a known layout whose tag
 * does not match throws. collectDependencies adds the base-adapters mapper. The view-array, tag
 * and BR lookups return null or 0 for every input.
 */
package com.sollevel.feature_app_intro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_app_intro.databinding.IntroBinding;
import com.sollevel.feature_app_intro.databinding.IntroPageBinding;

import app.test_proj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the intro's layouts to their bindings.
 */
public class AppIntroDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "unknown layout".
     */
    private static final int LAYOUT_FRAGMENTINTRO = 1;
    private static final int LAYOUT_FRAGMENTINTROPAGE = 2;
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        layoutIds.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The dependency mapper for data binding's base adapters, so their bindings are found
        // alongside the intro's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Traced example: R.layout.fragment_intro gives 1 and R.layout.fragment_intro_page gives
        // 2. Any other id gives 0 and falls into the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Data-binding layouts tag their root view as "layout/<name>_0", so a root with no tag did
        // not come from such a layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both the code and the exact tag string must match; a known layout with another tag falls
        // through to the exception below.
        if (localizedLayoutId == LAYOUT_FRAGMENTINTRO && "layout/fragment_intro_0".equals(tag)) {
            return new IntroBinding(component, view);
        }
        if (localizedLayoutId == LAYOUT_FRAGMENTINTROPAGE && "layout/fragment_intro_page_0".equals(tag)) {
            return new IntroPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts whose root is split across several views are never built here; this always
        // returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout id is found by tag through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
