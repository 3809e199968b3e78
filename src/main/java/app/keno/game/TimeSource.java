/*
 * Supplies the current time, yesterday's date and one lazily created Calendar that the whole app
 * shares. Each call to now builds a new Date, so callers can mutate the result without affecting
 * one another.
 */
package app.keno.game;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

public final class TimeSource {
    /**
     * Created on the first getCalendar call and reused after that; asCalendar resets its time on
     * each use.
     */
    private static final Lazy calendarHolder;

    static {
        calendarHolder = LazyKt.lazy(TimeSource$calendarHolder$1.INSTANCE);
        DateExtensionsKt.addDays(now(), 1);
    }

    public static final Date now() {
        return new Date(System.currentTimeMillis());
    }

    public static final Date getYesterday() {
        // Steps back one calendar day through Calendar arithmetic rather than subtracting a fixed
        // 24 hours.
        return DateExtensionsKt.addDays(now(), -1);
    }

    public static final Calendar getCalendar() {
        return (Calendar) calendarHolder.getValue();
    }

    /**
     * Factory passed to the lazy holder; it runs at most once and produces a Calendar for the
     * default zone and locale.
     */
    static final class TimeSource$calendarHolder$1 extends Lambda<Calendar> implements Function0<Calendar> {
        public static final TimeSource$calendarHolder$1 INSTANCE = new TimeSource$calendarHolder$1();

        TimeSource$calendarHolder$1() {
            super(0);
        }

        @Override
        public final Calendar invoke() {
            return Calendar.getInstance();
        }
    }
}
