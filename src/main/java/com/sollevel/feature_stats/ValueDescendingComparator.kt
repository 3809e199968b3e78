/*
 * Orders stats items by appearance count, highest first, for numberItems.
 */
package com.sollevel.feature_stats

import com.sollevel.model.StatsItem

class ValueDescendingComparator : Comparator<StatsItem> {
    override fun compare(o1: StatsItem, o2: StatsItem): Int {
        return compareValues(o2.appearanceCount, o1.appearanceCount)
    }
}
