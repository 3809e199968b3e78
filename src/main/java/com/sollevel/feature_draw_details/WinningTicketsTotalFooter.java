/*
 * Wraps one float total as a value object. Equality and hashing both follow the float's bit
 * pattern, so the two agree with each other.
 */
package com.sollevel.feature_draw_details;

import com.sollevel.model.ListItem;

public final class WinningTicketsTotalFooter implements ListItem {
    private final float totalWinnings;

    public WinningTicketsTotalFooter(float totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    public final float getTotalWinnings() {
        return this.totalWinnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WinningTicketsTotalFooter) {
                WinningTicketsTotalFooter that = (WinningTicketsTotalFooter) other;
                // Uses Float.compare instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
                // This keeps equals consistent with the floatToIntBits hash.
                if (Float.compare(this.totalWinnings, that.totalWinnings) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.totalWinnings);
    }

    @Override
    public String toString() {
        return "WinningTicketsTotalFooter(totalWinnings=" + this.totalWinnings + ")";
    }
}
