/*
 * Three int constants; format_search_numbers_results_found is passed to getQuantityString, so it
 * must name a plurals resource.
 */
package com.sollevel.feature_search_numbers;

public final class StringResources {
    public static final int format_draw_count = 2131820544;
    public static final int format_search_numbers_results_found = 2131820545;
    public static final int mtrl_badge_content_description = 2131820547;
}
