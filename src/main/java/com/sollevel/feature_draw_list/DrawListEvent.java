/*
 * Events a draw list can raise; there is only one kind, showing the filters.
 */
package com.sollevel.feature_draw_list;

public enum DrawListEvent {
    SHOW_FILTERS
}
