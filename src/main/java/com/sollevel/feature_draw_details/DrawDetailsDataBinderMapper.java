/*
 * Resolves data bindings for this module's layouts. getDataBinder turns a layout resource id into
 * a local constant, checks the tag on the inflated root, and builds the binding class that matches
 * that tag. The draw details layout has a default variant and a landscape variant, told apart only
 * by their tags. For a layout it does not know, it returns null, so the data binding library can
 * try the mappers listed by collectDependencies. Lookups for multi-root views, tag-to-layout ids
 * and variable-id names return null or 0.
 */
package com.sollevel.feature_draw_details;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_draw_details.binding.AdBindingImpl;
import com.sollevel.feature_draw_details.binding.DrawDetailsAppBarBinding;
import com.sollevel.feature_draw_details.binding.DrawDetailsPagerBindingImpl;
import com.sollevel.feature_draw_details.binding.DrawDetailsScrollBinding;
import com.sollevel.feature_draw_details.binding.DrawDetailsSummaryBinding;
import com.sollevel.feature_draw_details.binding.NativeAdBindingImpl;
import com.sollevel.feature_draw_details.binding.WinningTicketBinding;

import app.test_proj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the draw carousel's layouts to their bindings: the carousel, a draw page (app-bar layout,
 * and the scrolling one in landscape), its winning-ticket rows and total, and the two ad pages.
 */
public class DrawDetailsDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTDRAWCAROUSEL = 1;
    private static final int LAYOUT_FRAGMENTDRAWDETAILS = 2;
    private static final int LAYOUT_FRAGMENTDRAWDETAILSAD = 3;
    private static final int LAYOUT_FRAGMENTDRAWDETAILSNATIVEAD = 4;
    private static final int LAYOUT_LISTFOOTERWINNINGTICKETSTOTAL = 5;
    private static final int LAYOUT_LISTITEMWINNINGTICKET = 6;
    /**
     * Keys are R.layout ids and values are the local constants above. SparseIntArray.get returns 0
     * for an unknown key, and the check in getDataBinder treats 0 as a layout that isn't handled
     * here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.fragment_draw_carousel, LAYOUT_FRAGMENTDRAWCAROUSEL);
        layoutIds.put(R.layout.fragment_draw_details, LAYOUT_FRAGMENTDRAWDETAILS);
        layoutIds.put(R.layout.fragment_draw_details_ad, LAYOUT_FRAGMENTDRAWDETAILSAD);
        layoutIds.put(R.layout.fragment_draw_details_native_ad, LAYOUT_FRAGMENTDRAWDETAILSNATIVEAD);
        layoutIds.put(R.layout.list_footer_winning_tickets_total, LAYOUT_LISTFOOTERWINNINGTICKETSTOTAL);
        layoutIds.put(R.layout.list_item_winning_ticket, LAYOUT_LISTITEMWINNINGTICKET);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers are asked for any layout this one returns null for.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // layout_draw, included by the draw page
        result.add(new app.resources.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_draw_details maps to 2, and an unrelated layout maps to
        // 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag was not inflated from a data binding layout, so no binding can be
        // chosen.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_FRAGMENTDRAWCAROUSEL:
                if ("layout/fragment_draw_carousel_0".equals(tag)) {
                    return new DrawDetailsPagerBindingImpl(component, view);
                }
                break;
            case LAYOUT_FRAGMENTDRAWDETAILS:
                if ("layout/fragment_draw_details_0".equals(tag)) {
                    return new DrawDetailsAppBarBinding(component, view);
                }
                // The landscape resource variant gets the scrolling binding instead of the app-bar
                // one.
                if ("layout-land/fragment_draw_details_0".equals(tag)) {
                    return new DrawDetailsScrollBinding(component, view);
                }
                break;
            case LAYOUT_FRAGMENTDRAWDETAILSAD:
                if ("layout/fragment_draw_details_ad_0".equals(tag)) {
                    return new AdBindingImpl(component, view);
                }
                break;
            case LAYOUT_FRAGMENTDRAWDETAILSNATIVEAD:
                if ("layout/fragment_draw_details_native_ad_0".equals(tag)) {
                    return new NativeAdBindingImpl(component, view);
                }
                break;
            case LAYOUT_LISTFOOTERWINNINGTICKETSTOTAL:
                if ("layout/list_footer_winning_tickets_total_0".equals(tag)) {
                    return new DrawDetailsSummaryBinding(component, view);
                }
                break;
            case LAYOUT_LISTITEMWINNINGTICKET:
                if ("layout/list_item_winning_ticket_0".equals(tag)) {
                    return new WinningTicketBinding(component, view);
                }
                break;
        }
        // Reached when a known layout arrives with a tag no case accepts, for example a resource
        // variant with no branch of its own.
        throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tag-to-layout lookups are not handled here and always give 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Variable ids are not turned into names here.
        return null;
    }
}
