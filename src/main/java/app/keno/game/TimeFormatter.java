/*
 * Singleton that holds the three shared US-locale date formats: the backend pattern yyyy-MM-dd, a
 * long human pattern with weekday, day, month and year, and a short one without the year. Callers
 * receive the same SimpleDateFormat instances every time. Because that class keeps mutable state,
 * use from several threads at once needs outside synchronization.
 */
package app.keno.game;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat longDateFormat = new SimpleDateFormat("E dd MMM yyyy", Locale.US);
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("E dd MMM", Locale.US);

    static {
        // These formats are built but never kept.
        new SimpleDateFormat("yyyy-MM-dd, HH:mm", Locale.US);
        new SimpleDateFormat("E dd MMM yyyy, HH:mm", Locale.US);
        new SimpleDateFormat("E dd MMM, HH:mm", Locale.US);
        new SimpleDateFormat("HH:mm", Locale.US);
    }

    /**
     * Private constructor so INSTANCE is the only instance.
     */
    private TimeFormatter() {
    }

    public final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public final SimpleDateFormat getLongDateFormat() {
        return longDateFormat;
    }

    public final SimpleDateFormat getShortDateFormat() {
        return shortDateFormat;
    }
}
