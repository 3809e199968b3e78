/*
 * Date helpers for the Keno game that shift a Date by calendar days, point the shared TimeSource
 * calendar at a date, and convert between the backend yyyy-MM-dd text form and human-readable
 * dates. Both conversions use the shared TimeFormatter formats, so the text they parse and produce
 * always follows those patterns. Parse or format failures do not throw: they give a placeholder
 * string instead.
 */
package app.keno.game;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateExtensionsKt {
    /**
     * Mutates and returns the same Date instance, not a copy. The arithmetic is delegated to a
     * fresh Calendar, so month and year rollover are handled: adding one day to the last day of a
     * month lands on the first day of the next.
     */
    private static final Date addToDate(Date $this$addToDate, int item, int count) {
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal, "cal");
        cal.setTime($this$addToDate);
        cal.add(item, count);
        Date result = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(result, "cal.time");
        // Writes the shifted time back into the receiver so every holder of that Date reference
        // sees the change.
        $this$addToDate.setTime(result.getTime());
        cal.clear();
        return $this$addToDate;
    }

    public static final Date addDays(Date $this$addDays, int count) {
        Intrinsics.checkNotNullParameter($this$addDays, "$this$addDays");
        addToDate($this$addDays, Calendar.DAY_OF_MONTH, count);
        return $this$addDays;
    }

    public static final Calendar asCalendar(Date $this$asCalendar) {
        Intrinsics.checkNotNullParameter($this$asCalendar, "$this$asCalendar");
        // The calendar is the single lazily created TimeSource instance, so each call overwrites
        // the previous caller's time and the returned object is shared, not private.
        TimeSource.getCalendar().setTime($this$asCalendar);
        return TimeSource.getCalendar();
    }

    public static final String backendToHumanDate(String $this$backendToHumanDate, boolean isAppendYearForCurrentYear) {
        Date date;
        Intrinsics.checkNotNullParameter($this$backendToHumanDate, "$this$backendToHumanDate");
        // Empty or blank input gives an empty string, which differs from the "-" returned for text
        // that fails to parse.
        if ($this$backendToHumanDate.length() == 0 || StringsKt.isBlank($this$backendToHumanDate)) {
            return "";
        }
        String result = "-";
        try {
            date = TimeFormatter.INSTANCE.getDateFormat().parse($this$backendToHumanDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            Calendar inputCal = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(inputCal, "cal");
            inputCal.setTime(date);
            // Uses the long form with the year when the flag is set or the input's year differs
            // from the current year. For example, a date from last year always shows its year,
            // while a date from this year shows it only when the flag is true.
            SimpleDateFormat simpleDateFormat = (isAppendYearForCurrentYear || cal.get(Calendar.YEAR) != inputCal.get(Calendar.YEAR)) ? TimeFormatter.INSTANCE.getLongDateFormat() : TimeFormatter.INSTANCE.getShortDateFormat();
            try {
                String str = simpleDateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(str, "humanFormat.format(it)");
                result = str;
                return result;
            } catch (NullPointerException e3) {
                e3.printStackTrace();
                return result;
            }
        }
        return result;
    }

    /**
     * Defaults overload: when bit 1 of the mask is set, the year flag falls back to false. The
     * marker is not read.
     */
    public static String backendToHumanDate(String str, boolean isAppendYearForCurrentYear, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            isAppendYearForCurrentYear = false;
        }
        return backendToHumanDate(str, isAppendYearForCurrentYear);
    }

    public static final String toBackendFormat(Calendar $this$toBackendFormat) {
        String result = "";
        Intrinsics.checkNotNullParameter($this$toBackendFormat, "$this$toBackendFormat");
        try {
            // Formats only the instant in milliseconds, so the Calendar's own time zone is not
            // carried over; the shared format applies its own.
            String str = TimeFormatter.INSTANCE.getDateFormat().format(new Date($this$toBackendFormat.getTimeInMillis()));
            Intrinsics.checkNotNullExpressionValue(str, "TimeFormatter.date.format(Date(timeInMillis))");
            result = str;
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        }
        // Stays empty when formatting threw.
        return result;
    }
}
