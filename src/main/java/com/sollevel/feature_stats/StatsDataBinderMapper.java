/*
 * Resolves view bindings for the stats feature's layouts: a layout resource id is first mapped to
 * a small local constant, then the root view's tag picks which binding class wraps that view.
 * collectDependencies names the mappers of other app modules so layouts outside this feature can
 * be bound through them. Only single-root layouts produce a binding; the multi-view overload, the
 * tag-to-layout lookup and the BR-id naming return null or zero.
 */
package com.sollevel.feature_stats;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_stats.binding.CellStatsBinding;
import com.sollevel.feature_stats.binding.PairCellBinding;
import com.sollevel.feature_stats.binding.PairsStatsBinding;
import com.sollevel.feature_stats.binding.QuadCellBinding;
import com.sollevel.feature_stats.binding.QuadsStatsBinding;
import com.sollevel.feature_stats.binding.StatsCardBinding;
import com.sollevel.feature_stats.binding.StatsDetailBinding;
import com.sollevel.feature_stats.binding.StatsFragmentBindingImpl;
import com.sollevel.feature_stats.binding.StatsOverviewLandBindingImpl;
import com.sollevel.feature_stats.binding.StatsItemBinding;
import com.sollevel.feature_stats.binding.StatsListBindingImpl;
import com.sollevel.feature_stats.binding.TriplesStatsBinding;

import java.util.ArrayList;
import java.util.List;

public class StatsDataBinderMapper extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as a layout that does not belong to this feature.
     */
    private static final int LAYOUT_FRAGMENTSTATS = 1;

    private static final int LAYOUT_FRAGMENTSTATSNUMBERSLIST = 2;

    private static final int LAYOUT_FRAGMENTSTATSOVERVIEW = 3;

    private static final int LAYOUT_FRAGMENTSTATSPAIRSLIST = 4;

    private static final int LAYOUT_FRAGMENTSTATSQUADSLIST = 5;

    private static final int LAYOUT_FRAGMENTSTATSTRIPLESLIST = 6;

    private static final int LAYOUT_LISTITEMNUMBER = 7;

    private static final int LAYOUT_LISTITEMPAIR = 8;

    private static final int LAYOUT_LISTITEMQUAD = 9;

    private static final int LAYOUT_LISTITEMTRIPLE = 10;

    private static final int LAYOUT_LISTSECTIONSTATS = 11;

    /**
     * Sized for the eleven layouts put in the static block below; each key is an R.layout id and
     * each value one of the constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Adding a layout needs a new constant, an entry here and a case in getDataBinder; with
        // any one of these missing, that layout silently gets null from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_numbers_list, LAYOUT_FRAGMENTSTATSNUMBERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_overview, LAYOUT_FRAGMENTSTATSOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_pairs_list, LAYOUT_FRAGMENTSTATSPAIRSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_quads_list, LAYOUT_FRAGMENTSTATSQUADSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_triples_list, LAYOUT_FRAGMENTSTATSTRIPLESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_number, LAYOUT_LISTITEMNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pair, LAYOUT_LISTITEMPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quad, LAYOUT_LISTITEMQUAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_triple, LAYOUT_LISTITEMTRIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_stats, LAYOUT_LISTSECTIONSTATS);
    }

    /**
     * Lists the mappers of thirteen other modules so their layouts can also be bound; the initial
     * capacity matches the number of entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sollevel.activity.ActivityDataBinderMapper());
        result.add(new app.ads.AdDataBinderMapper());
        result.add(new app.resources.LayoutBinderMapper());
        result.add(new app.rating.AppDataBinderMapper());
        result.add(new app.analytics.AppDataBinderMapper());
        result.add(new app.network.NetworkBinderMapper());
        result.add(new app.binding.base.BaseBinderMapper());
        result.add(new app.prefs.PrefsBinderMapper());
        result.add(new app.locale.LocaleBinderMapper());
        result.add(new app.ui.AppDataBinderMapper());
        result.add(new app.settings.DataBinderMapper());
        result.add(new app.data.AppDataBinderMapper());
        return result;
    }

    /**
     * Returns the binding for one inflated root view, or null when the layout id is not one of
     * this feature's; for a known layout the view's tag must equal one of that layout's expected
     * tag strings, or it throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, an id from another module looks up 0, skips the switch and falls through to
        // return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout must carry a tag on its root; without one the call fails rather than
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTSTATS:
                    if ("layout/fragment_stats_0".equals(tag)) {
                        return new StatsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTATSNUMBERSLIST:
                    if ("layout/fragment_stats_numbers_list_0".equals(tag)) {
                        return new StatsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stats_numbers_list is invalid. Received: " + tag);
                // This layout has two variants: the default tag yields StatsDetailBinding and the
                // landscape tag yields StatsOverviewLandBindingImpl, so one layout id can produce
                // either class.
                case LAYOUT_FRAGMENTSTATSOVERVIEW:
                    if ("layout/fragment_stats_overview_0".equals(tag)) {
                        return new StatsDetailBinding(bindingComponent, view);
                    }
                    if ("layout-land/fragment_stats_overview_0".equals(tag)) {
                        return new StatsOverviewLandBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stats_overview is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTATSPAIRSLIST:
                    if ("layout/fragment_stats_pairs_list_0".equals(tag)) {
                        return new PairsStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stats_pairs_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTATSQUADSLIST:
                    if ("layout/fragment_stats_quads_list_0".equals(tag)) {
                        return new QuadsStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stats_quads_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTATSTRIPLESLIST:
                    if ("layout/fragment_stats_triples_list_0".equals(tag)) {
                        return new TriplesStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stats_triples_list is invalid. Received: " + tag);
                case LAYOUT_LISTITEMNUMBER:
                    if ("layout/list_item_number_0".equals(tag)) {
                        return new CellStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_number is invalid. Received: " + tag);
                case LAYOUT_LISTITEMPAIR:
                    if ("layout/list_item_pair_0".equals(tag)) {
                        return new PairCellBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_pair is invalid. Received: " + tag);
                case LAYOUT_LISTITEMQUAD:
                    if ("layout/list_item_quad_0".equals(tag)) {
                        return new QuadCellBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_quad is invalid. Received: " + tag);
                case LAYOUT_LISTITEMTRIPLE:
                    if ("layout/list_item_triple_0".equals(tag)) {
                        return new StatsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_triple is invalid. Received: " + tag);
                case LAYOUT_LISTSECTIONSTATS:
                    if ("layout/list_section_stats_0".equals(tag)) {
                        return new StatsCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_section_stats is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Multi-root variant: returns null for a null or empty array and otherwise only checks that
     * the first view of a known layout has a tag, never creating a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Always reports 0, so no layout id is found from a tag through this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Always null: no BR ids are named here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
