/*
 * Mapping of this module's two data-binding layouts to their binding classes. A layout resource id
 * is first turned into a local constant through layoutIds, and then the root view's tag is checked
 * before the binding is built. Layouts the table does not hold get null, so the data-binding
 * framework can ask the dependency mappers instead. The array-of-views overload, tag lookup and
 * variable-name lookup give nothing back for any input.
 */
package com.sollevel.feature_search_numbers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.AdDataBinderMapper;
import app.resources.LayoutBinderMapper;

import com.sollevel.feature_search_numbers.databinding.ItemDrawBinding;
import com.sollevel.feature_search_numbers.databinding.SearchNumbersBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the number-search results layouts to their bindings; the draw rows include the shared
 * layout_draw_compact and the list holds ad rows, so those modules' mappers are dependencies.
 */
public class SearchNumbersDataBinderMapper extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
     * getDataBinder treats 0 or less as "not this module's layout".
     */
    private static final int LAYOUT_FRAGMENTSEARCHNUMBERS = 1;
    private static final int LAYOUT_LISTITEMDRAWSEARCHNUMBERS = 2;
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(LayoutIds.fragment_search_numbers, LAYOUT_FRAGMENTSEARCHNUMBERS);
        layoutIds.put(LayoutIds.list_item_draw_search_numbers, LAYOUT_LISTITEMDRAWSEARCHNUMBERS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AdDataBinderMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table comes back as 0, so the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The data-binding framework tags each layout root with its layout name. A root without a
        // tag cannot be matched and throws.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_FRAGMENTSEARCHNUMBERS:
                // The id matched but the tag names another layout, so the view did not come from
                // this layout and an IllegalArgumentException is thrown.
                if ("layout/fragment_search_numbers_0".equals(tag)) {
                    return new SearchNumbersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_numbers is invalid. Received: " + tag);
            case LAYOUT_LISTITEMDRAWSEARCHNUMBERS:
                if ("layout/list_item_draw_search_numbers_0".equals(tag)) {
                    return new ItemDrawBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_draw_search_numbers is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Any tag maps to 0 here.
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
