package app.keno.game;

import j.f_2;
import j.g_2;
import j.y.c.a;
import j.y.d.k_2;

import java.util.Calendar;
import java.util.Date;

public final class TimeSource {
    private static final f_2 calendarHolder;
    private static final Date yesterday;

    static {
        // The shared Calendar is created lazily on first getCalendar call.
        calendarHolder = g_2.a(TimeSource$calendarHolder$1.INSTANCE);
        // Result is discarded; it only advances a throwaway Date.
        DateExtensionsKt.addDays(now(), 1);
        // Fixed at class load time, so it does not move forward if the app runs past midnight.
        yesterday = DateExtensionsKt.addDays(now(), -1);
    }

    public static final Date now() {
        return new Date(System.currentTimeMillis());
    }

    public static final Date getYesterday() {
        return yesterday;
    }

    /**
     * Returns one shared instance; callers that set its time overwrite each other's state.
     */
    public static final Calendar getCalendar() {
        return (Calendar) calendarHolder.getValue();
    }

    static final class TimeSource$calendarHolder$1 extends k_2<Calendar> implements a<Calendar> {
        public static final TimeSource$calendarHolder$1 INSTANCE = new TimeSource$calendarHolder$1();

        TimeSource$calendarHolder$1() {
            super(0);
        }

        @Override
        public final Calendar b() {
            return Calendar.getInstance();
        }
    }
}
