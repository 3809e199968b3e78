/*
 * Implemented by both draw list adapters to switch rows between full and compact cards.
 */
package com.sollevel.feature_draw_list;

public interface Expandable {
    void setExpanded(boolean isExpanded);
}
