/*
 * Constants that point at the string resources of the stats lists.
 */
package com.sollevel.feature_stats;

/**
 * The string resources of the stats lists, as R.string holds them.
 */
public final class StatsStrings {
    /**
     * The native ad unit that StatsTriplesFragment passes to AdLoader.Builder when it loads ads
     * for the triples list.
     */
    public static final int ad_unit_native_stats_list = R.string.ad_unit_native_stats_list;
    public static final int text_format_pairs_title = R.string.text_format_pairs_title;
    public static final int text_format_triples_title = R.string.text_format_triples_title;
    public static final int text_format_quads_title = R.string.text_format_quads_title;
    public static final int text_pair = R.string.text_pair;
    public static final int text_triple = R.string.text_triple;
    public static final int text_quad = R.string.text_quad;
}
