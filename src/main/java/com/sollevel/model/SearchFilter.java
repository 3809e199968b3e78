/*
 * Closed family of search criteria: each nested subclass carries its own query values plus three
 * display strings, an analytics name, a caption and a value caption, read through the abstract
 * getters. Most filters fix those strings in their constructor, while Today and Yesterday compute
 * their date text anew on each call. Filters are Serializable, and Keep stops code shrinking from
 * renaming or removing the class.
 */
package com.sollevel.model;

import androidx.annotation.Keep;

import app.keno.game.DateExtensionsKt;
import app.keno.game.TimeFormatter;
import app.keno.game.TimeSource;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

@Keep
public abstract class SearchFilter implements Serializable {

    /**
     * The private constructor lets only classes nested here extend SearchFilter, so the filter
     * kinds are limited to those below.
     */
    private SearchFilter() {}

    public abstract String getAnalyticsName();

    public abstract String getCaption();

    public abstract String getValueCaption();

    public static final class DrawNumberFilter extends SearchFilter {
        private final int drawNumber;
        private final String analyticsName;
        private final String caption;
        private final String valueCaption;


        public final int getDrawNumber() {
            return drawNumber;
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }


        public String getValueCaption() {
            return valueCaption;
        }

        public DrawNumberFilter(int drawNumber) {

            super();
            this.drawNumber = drawNumber;
            this.analyticsName = "Id";
            this.caption = "Search by Draw Number";
            // For draw number 42 the value caption reads "Draw Number : 42"; it is built once, and
            // the fields are final.
            this.valueCaption = "Draw Number : " + this.drawNumber;
        }
    }

    public static final class FreeTextFilter extends SearchFilter {
        private String analyticsName;
        private String caption;
        private String valueCaption;
        private String text;
        private String displayText;


        public final String getText() {
            return text;
        }


        public final String getDisplayText() {
            return displayText;
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }


        public String getValueCaption() {
            return valueCaption;
        }

        protected FreeTextFilter() {
            super();
        }
    }

    public static final class DateFilter extends SearchFilter {
        private final String date;
        private final String analyticsName;
        private final String caption;
        private final String valueCaption;


        public final String getDate() {
            return date;
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }


        public String getValueCaption() {
            return valueCaption;
        }

        public DateFilter(@NotNull String date) {

            super();
            this.date = date;
            this.analyticsName = "Date";
            this.caption = "Pick a date";
            // The raw date string is kept for getDate, and the value caption is derived from it
            // once here through backendToHumanDate.
            this.valueCaption = DateExtensionsKt.backendToHumanDate(this.date, true);
        }
    }

    public static final class LastDrawsFilter extends SearchFilter {
        private final int count;
        private final String analyticsName;
        private final String caption;
        private final String valueCaption;


        public final int getCount() {
            return count;
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }


        public String getValueCaption() {
            return valueCaption;
        }

        public LastDrawsFilter(int count) {

            super();
            this.count = count;
            // For count 20 the analytics name is "Last 20" and both captions read "Last 20 Draws".
            this.analyticsName = "Last " + this.count;
            this.caption = "Last " + this.count + " Draws";
            this.valueCaption = "Last " + this.count + " Draws";
        }
    }

    public static final class NumbersFilter extends SearchFilter {
        private final List<Integer> numbers;
        private final int drawCount;
        /**
         * The filter this numbers search builds on; it is stored by reference, as is the numbers
         * list.
         */
        private final SearchFilter baseFilter;
        private final String analyticsName;
        private final String caption;
        private final String valueCaption;


        public final int getDrawCount() {
            return drawCount;
        }


        public final List<Integer> getNumbers() {
            return numbers;
        }


        public final SearchFilter getBaseFilter() {
            return baseFilter;
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }


        public String getValueCaption() {
            return valueCaption;
        }

        public NumbersFilter(@NotNull List<Integer> numbers, int drawCount, @NotNull SearchFilter searchFilter) {

            super();
            this.numbers = numbers;
            this.drawCount = drawCount;
            this.baseFilter = searchFilter;
            // All three display strings are the same fixed text, whatever numbers, count or base
            // filter were passed.
            this.analyticsName = "Numbers Search";
            this.caption = "Numbers Search";
            this.valueCaption = "Numbers Search";
        }
    }

    public static final class RangeFilter extends SearchFilter {
        private String analyticsName;
        private String caption;
        private String valueCaption;
        private int from;
        private int to;


        public final int getFrom() {
            return from;
        }


        public final int getTo() {
            return to;
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }


        public String getValueCaption() {
            return valueCaption;
        }

        protected RangeFilter() {
            super();
        }
    }

    public static final class YesterdayFilter extends SearchFilter {
        /**
         * Shared instance; the private constructor means callers reuse YesterdayFilter.instance
         * rather than creating their own.
         */
        public static final YesterdayFilter instance = new YesterdayFilter();
        private static final String analyticsName = "Yesterday";
        private static final String caption = "Yesterday";

        /**
         * Reads yesterday from TimeSource on each call, so one instance gives a new date after
         * midnight; the result is in backend date format.
         */
        public final String getFormattedDate() {
            return DateExtensionsKt.toBackendFormat(DateExtensionsKt.asCalendar(TimeSource.getYesterday()));
        }

        public String getAnalyticsName() {
            return analyticsName;
        }

        public String getCaption() {
            return caption;
        }

        public String getValueCaption() {
            // Also recomputes yesterday on each call, formatted with the short date format from
            // TimeFormatter.
            return "Yesterday - " + TimeFormatter.INSTANCE.getShortDateFormat().format(TimeSource.getYesterday());
        }

        private YesterdayFilter() {

            super();
        }
    }

    public static final class TodayFilter extends SearchFilter {
        public static final TodayFilter instance = new TodayFilter();
        private static final String analyticsName = "Today";
        private static final String caption = "Today";

        public final String getFormattedDate() {
            // Same pattern as YesterdayFilter but based on TimeSource.now, read anew on each call.
            return DateExtensionsKt.toBackendFormat(DateExtensionsKt.asCalendar(TimeSource.now()));
        }


        public String getAnalyticsName() {
            return analyticsName;
        }


        public String getCaption() {
            return caption;
        }

        public String getValueCaption() {
            // Built from the current time on each call, so the caption follows the date as the day
            // changes.
            return "Today - " + TimeFormatter.INSTANCE.getShortDateFormat().format(TimeSource.now()) + " ";
        }

        private TodayFilter() {

            super();
        }

    }
}
