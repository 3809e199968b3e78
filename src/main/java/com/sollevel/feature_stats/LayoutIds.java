package com.sollevel.feature_stats;

/**
 * The layout resources of the stats screens, as R.layout holds them.
 */
public final class LayoutIds {
    /**
     * Copies of the R.layout ids. Renaming a layout file breaks compilation here until these names
     * follow.
     */
    public static final int fragment_stats_overview = R.layout.fragment_stats_overview;
    public static final int fragment_stats_pairs_list = R.layout.fragment_stats_pairs_list;
    public static final int fragment_stats_quads_list = R.layout.fragment_stats_quads_list;
    public static final int list_section_stats = R.layout.list_section_stats;
}
