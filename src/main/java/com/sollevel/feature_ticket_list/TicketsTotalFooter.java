/*
 * Carries the summed ticket cost as an immutable list row, so it can sit in the same list as the
 * tickets.
 */
package com.sollevel.feature_ticket_list;

import androidx.annotation.NonNull;

import com.sollevel.model.ListItem;

public final class TicketsTotalFooter implements ListItem {

    private final float totalCost;

    public TicketsTotalFooter(float totalCost) {
        this.totalCost = totalCost;
    }

    public final float getTotalCost() {
        return totalCost;
    }

    @NonNull
    @Override
    public String toString() {
        return "TicketsTotalFooter(" +
                "totalCost=" + totalCost +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketsTotalFooter that = (TicketsTotalFooter) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(totalCost, that.totalCost) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same bit pattern that Float.compare relies on, so equal footers always hash
        // alike.
        return Float.floatToIntBits(totalCost);
    }
}
