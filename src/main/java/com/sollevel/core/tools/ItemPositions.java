/*
 * Tests whether an adapter position is the first one, index 0.
 */
package com.sollevel.core.tools;

public final class ItemPositions {

    public static final boolean isFirst(int position) {
        return position == 0;
    }
}
