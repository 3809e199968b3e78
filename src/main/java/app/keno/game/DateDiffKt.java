/*
 * Counts the whole days between two millisecond timestamps, truncating toward zero, and gives a
 * negative result when to is earlier than from.
 */
package app.keno.game;

import java.util.concurrent.TimeUnit;

public final class DateDiffKt {
    public static final long daysBetween(long from, long to) {
        return TimeUnit.MILLISECONDS.toDays(to - from);
    }
}
