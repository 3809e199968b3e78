package app.keno.game;

import j.e0.g_2;
import j.y.d.j_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateExtensionsKt {
    /**
     * Mutates and returns the receiver Date rather than making a copy.
     */
    private static final Date addToDate(Date $this$addToDate, int item, int count) {
        Calendar cal = Calendar.getInstance();
        j_2.e(cal, "cal");
        cal.setTime($this$addToDate);
        cal.add(item, count);
        Date result = cal.getTime();
        j_2.e(result, "cal.time");
        $this$addToDate.setTime(result.getTime());
        cal.clear();
        return $this$addToDate;
    }

    public static final Date addDays(Date $this$addDays, int count) {
        j_2.f($this$addDays, "$this$addDays");
        // Field 5 is Calendar.DAY_OF_MONTH, so count is added in whole days.
        addToDate($this$addDays, 5, count);
        return $this$addDays;
    }

    public static final Calendar asCalendar(Date $this$asCalendar) {
        j_2.f($this$asCalendar, "$this$asCalendar");
        // Uses the shared Calendar, so the returned object changes on the next asCalendar call.
        TimeSource.getCalendar().setTime($this$asCalendar);
        return TimeSource.getCalendar();
    }

    /**
     * Converts a yyyy-MM-dd string for display; blank input gives "", unparseable input gives "-".
     */
    public static final String backendToHumanDate(String $this$backendToHumanDate, boolean isAppendYearForCurrentYear) {
        Date date;
        j_2.f($this$backendToHumanDate, "$this$backendToHumanDate");
        if ($this$backendToHumanDate.length() == 0 || g_2.o($this$backendToHumanDate)) {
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
            j_2.e(inputCal, "cal");
            inputCal.setTime(date);
            // Year is shown when requested or when the date is not in the current year, e.g. a
            // date last year prints with its year.
            SimpleDateFormat simpleDateFormat = (isAppendYearForCurrentYear || cal.get(1) != inputCal.get(1)) ? TimeFormatter.INSTANCE.getLongDateFormat() : TimeFormatter.INSTANCE.getShortDateFormat();
            try {
                String str = simpleDateFormat.format(date);
                j_2.e(str, "humanFormat.format(it)");
                result = str;
                return result;
            } catch (NullPointerException e3) {
                e3.printStackTrace();
                return result;
            }
        }
        return result;
    }

    public static String backendToHumanDate(String str, boolean isAppendYearForCurrentYear, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            isAppendYearForCurrentYear = false;
        }
        return backendToHumanDate(str, isAppendYearForCurrentYear);
    }

    /**
     * Returns "" if formatting throws a NullPointerException.
     */
    public static final String toBackendFormat(Calendar $this$toBackendFormat) {
        String result = "";
        j_2.f($this$toBackendFormat, "$this$toBackendFormat");
        try {
            String str = TimeFormatter.INSTANCE.getDateFormat().format(new Date($this$toBackendFormat.getTimeInMillis()));
            j_2.e(str, "TimeFormatter.date.format(Date(timeInMillis))");
            result = str;
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        }
        return result;
    }
}
