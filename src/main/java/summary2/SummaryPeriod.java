/*
 * Each period pairs a string resource name with a premium flag; datesOf turns a period into its
 * concrete days, and Companion forwards to the statics for Kotlin-style callers.
 */
package summary2;

import android.content.Context;

import fi.telretix.shye.ShyeApplication;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The periods of the summary screen, in tab order. The order matters: screens and insights switch
 * on the ordinal (0 today, 1 week, 2 month, 3 year). Only today is free; every longer period is a
 * premium feature ("Weekly summary" in the premium feature list).
 */
public enum SummaryPeriod {
    TODAY("summary_period_today", false),
    WEEK("summary_period_week", true),
    MONTH("summary_period_month", true),
    YEAR("summary_period_year", true);

    /** The companion object; its members are the statics below. */
    public static final Companion Companion = new Companion();
    /** Every period in tab order. */
    public static final List<SummaryPeriod> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    /** The periods offered as tabs. */
    public static final List<SummaryPeriod> choices = ALL;
    /** The period a new summary screen starts with. */
    public static final SummaryPeriod DEFAULT = TODAY;

    /** Name of the string resource that labels the tab. */
    public final String labelName;
    /**
     * True for every period but TODAY.
     */
    public final boolean premiumOnly;

    SummaryPeriod(String labelName, boolean premiumOnly) {
        this.labelName = labelName;
        this.premiumOnly = premiumOnly;
    }

    /** Locked when the period needs premium and the user has none. */
    public final boolean isLocked(boolean isPremium) {
        // TODAY is never locked; WEEK is locked only when isPremium is false.
        return premiumOnly && !isPremium;
    }

    /** String resource of the tab label (0 if the app has no such string). */
    public final int getLabelRes() {
        // appContext must be non-null by now; labelName must match a string resource exactly, or
        // getIdentifier returns 0.
        Context context = ShyeApplication.appContext;
        return context.getResources().getIdentifier(labelName, "string", context.getPackageName());
    }

    /**
     * The days the period covers, oldest first and ending today: today alone, this week from the
     * locale's first day of the week, this month from the 1st, this year from January 1st.
     */
    public static List<LocalDate> datesOf(SummaryPeriod period) {
        // Read once, so the start and the loop's end agree even when the call runs over midnight.
        LocalDate today = LocalDate.now();
        LocalDate start;
        switch (period) {
            case WEEK: {
                DayOfWeek firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                // previousOrSame keeps today when it already is the first day: with weeks starting
                // Monday, a Wednesday yields Monday to Wednesday, three dates, and a Monday yields
                // one.
                start = today.with(TemporalAdjusters.previousOrSame(firstDay));
                break;
            }
            case MONTH:
                start = today.withDayOfMonth(1);
                break;
            case YEAR:
                // Day 1 of the year is January 1st; on the 40th day of the year the list holds 40
                // dates.
                start = today.withDayOfYear(1);
                break;
            // TODAY starts at today, giving a one-element list.
            default:
                start = today;
                break;
        }
        List<LocalDate> dates = new ArrayList<>();
        // !isAfter keeps today in the range, so the list is never empty.
        for (LocalDate day = start; !day.isAfter(today); day = day.plusDays(1)) {
            dates.add(day);
        }
        return dates;
    }

    /** Kotlin companion of SummaryPeriod. */
    public static final class Companion {
        /**
         * Returns the shared list itself, not a copy; it is unmodifiable, so callers cannot change
         * it.
         */
        public List<SummaryPeriod> getALL() {
            return ALL;
        }

        public List<SummaryPeriod> getChoices() {
            return choices;
        }

        public List<LocalDate> datesOf(SummaryPeriod period) {
            return SummaryPeriod.datesOf(period);
        }
    }
}
