package app.stats;

import a4.DelayedAction;

import app.tasks.DateHelper;
import app.tasks.SortComparator;

import android.content.Context;

import bb.b_2;

import app.diagnostics.i_2;
import app.diagnostics.j_2;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import app.ui.helpers.AppHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mf.r_2;

import app.prefs.ProfileSettings;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import rj.e_2;

import app.util2.g_2;

import app.util.AppUtils;

import app.meal3.MealEntry;
import app.meal3.MealType;

import yi.l;
import yi.m_2;
import yi.x_2;

/**
 * Meal statistics, diagnostic logs and a provider.
 */
public final class StatsHelper implements b_2 {

    // Depending on the constructor these hold the context, repository and zone id for the
    // statistics, the lock, event list and error set for the diagnostic logs, or the
    // three providers used by get().
    public final Object context;
    public final Object repository;
    public final Object zoneId;

    public StatsHelper(final Context context) {

        final DatabaseController controller = DatabaseController.getInstance(context);
        final ZoneId zoneId = ZoneId.systemDefault();

        this.context = context;
        this.repository = controller;
        this.zoneId = zoneId;
    }

    public StatsHelper(final Object context, final Object repository, final Object zoneId) {
        this.context = context;
        this.repository = repository;
        this.zoneId = zoneId;
    }

    public StatsHelper() {
        this.context = new Object();
        this.repository = new ArrayList<>();
        this.zoneId = new LinkedHashSet<>();
    }

    public static int monthFraction(int dayIndex, int daysInYear) {
        int safeDaysInYear = AppHelpers.coerceInInt(daysInYear, 1, 366); // 366 for leap years
        double result = (double) dayIndex * 12 / safeDaysInYear;
        double newDouble = AppHelpers.coerceInDouble(result, 0.0, 12.0); // keep within 0..12
        return AppUtils.roundDoubleToInt(newDouble);
    }

    /** part as a rounded percentage of whole, as the summary texts show it; a whole below 1 counts as 1. */
    public static int percentOf(int part, int whole) {
        return AppUtils.roundDoubleToInt((double) part * 100 / Math.max(whole, 1));
    }

    public static ArrayList daysBetween(LocalDate a, LocalDate b) {
        rj.f_2 range = new rj.f_2(0L, ChronoUnit.DAYS.between(a, b));
        ArrayList<LocalDate> days = new ArrayList<LocalDate>(m_2.m0(range, 10));
        Iterator it = range.iterator();
        while (((e_2) it).c) {
            days.add(a.plusDays(((e_2) it).nextLong()));
        }
        return days;

    }

    public static ArrayList lastSevenDays(LocalDate a) {
        LocalDate start = a.minusDays(6L);
        rj.f_2 range = new rj.f_2(0L, 6L);
        ArrayList<LocalDate> days = new ArrayList<LocalDate>(m_2.m0(range, 10));
        Iterator it = range.iterator();
        while (((e_2) it).c) {
            long day = ((e_2) it).nextLong();
            LocalDate date = start.plusDays(day);
            days.add(date);
        }
        return days;
    }

    private static final int MAX_ERROR_LOG_SIZE = 10;
    private static final int MAX_EVENT_LOG_SIZE = 10;

    /**
     * Logs an error message for internal diagnostic use. Only unique messages are stored, and the maximum capacity is limited.
     *
     * @param message A short diagnostic message describing the error.
     */
    public void logError(final String message) {
        synchronized (context) {
            ((LinkedHashSet) zoneId).add(message);
            if (((LinkedHashSet) zoneId).size() > MAX_ERROR_LOG_SIZE) {
                // Remove the oldest added error
                final Set errorLog = (LinkedHashSet) zoneId;
                errorLog.remove(l.x0(errorLog));
            }
        }
    }

    public void logEvent(String message) {
        synchronized (context) {
            if (((ArrayList) repository).size() == MAX_EVENT_LOG_SIZE) {
                ((ArrayList) repository).remove(0); // remove oldest
            }
            final ArrayList eventLog = (ArrayList) repository;
            final int max = 1000;
            final int length = message.length();
            eventLog.add(message.substring(0, length > max ? max : length)); }
    }

    public ArrayList getMeasurements() {

        final DatabaseController controller = (DatabaseController) repository;
        controller.runAndWait(new DelayedAction(18, controller));

        // Start from the earliest measurement stamp, or the first usage stamp if there is none
        final long[] stamps = controller.ids;
        long from;
        if (stamps.length > 0) {
            Arrays.sort(stamps);
            from = stamps[0];
        } else {
            from = ProfileSettings.from(controller.app).getLong2("first_usage_stamp");
        }
        long to = System.currentTimeMillis();

        controller.runAndWait(new fi.telretix.shye.controllers.database_controller.m_2(controller, from, to, 0));
        return controller.dayEntries;
    }

    /**
     * Returns a summary string for a pair of values.
     *
     * @param leftValue the first numeric value
     * @param rightValue the second numeric value
     * @param twoValueResId string resource for showing both values
     * @param oneValueResId string resource for showing only the first one
     * @return formatted string, or a fallback if the first value is not positive
     */
    public String getSummaryText(int leftValue, int rightValue, int twoValueResId, int oneValueResId) {
        Context ctx = (Context) context;
        String text;

        if (leftValue > 0 && rightValue > 0) {
            text = ctx.getString(twoValueResId, leftValue, rightValue);
        } else if (leftValue > 0) {
            text = ctx.getString(oneValueResId, leftValue);
        } else {
            text = ctx.getString(R.string.summary_no_stats_available);
        }

        return text;
    }

    /**
     * Returns a single combined string of collected log entries
     * (malformed events and error logs), intended for internal diagnostics,
     * and clears both logs.
     * <p>
     * Returns {@code null} if both event and error logs are empty.
     * </p>
     *
     * @return a diagnostic log string or {@code null} if no data is available.
     */
    public String flushReport() {
        synchronized (context) {
            final Map<String, List<String>> logsMap = new LinkedHashMap<>();

            if (!((ArrayList) repository).isEmpty()) {
                logsMap.put("malformed_events", l.Q0((ArrayList) repository));
            }

            if (!((LinkedHashSet) zoneId).isEmpty()) {
                logsMap.put("error_logs", l.Q0((LinkedHashSet) zoneId));
            }

            if (logsMap.isEmpty()) {
                return null;
            }

            final String json = String.valueOf(AppUtils.toJsonObject(logsMap));

            ((ArrayList) repository).clear();
            ((LinkedHashSet) zoneId).clear();

            return json;
        }
    }
    @Override
    public Object get() {
        final cf.e_2 appTheme = new cf.e_2(20);
        final sd.f_2 localCacheRepository = new sd.f_2(19);
        final eb.b_2 service = (eb.b_2) ((ug.e_2) context).get();
        final i_2 repoWithContext = (i_2) ((j_2) repository).get();
        final g_2 application = (g_2) ((r_2) zoneId).get();
        return new za.r_2(appTheme, localCacheRepository, service, repoWithContext, application);
    }

    /**
     * Returns the resource-based name of a meal type.
     *
     * @param mealType the meal type
     * @return A localized string corresponding to the meal type (e.g., "Breakfast", "Lunch", "Dinner").
     *
     */
    public String getMealName(MealType mealType) {
        int resId = MealEntry.getMealNameResId(mealType);
        String name = ((Context) context).getString(resId);
        return name;
    }

    /**
     * Counts the distinct meal ids saved on each of the given days and sums them up.
     *
     * @return the summed count
     *
     */
    public int countMeals(ArrayList<LocalDate> a) {
        int i = 0;

        for (LocalDate next : a) {
            ArrayList mealsForDate2 = getMealsForDate2(next);

            // Collect the ids of the meals that have one
            ArrayList<Long> ids = new ArrayList<>();
            for (MealEntry entry : (ArrayList<MealEntry>) mealsForDate2) {
                Long id = entry.id;
                if (id != null) {
                    ids.add(id);
                }
            }
            i += l.U0(ids).size();
        }
        return i;
    }

    /**
     * Returns saved meals for a given date.
     *
     * @param date meal day
     * @return A list of MealEntry objects saved for that date.
     */
    public ArrayList getMealsForDate2(LocalDate date) {
        long plus = date.atStartOfDay((ZoneId) zoneId).toInstant().toEpochMilli();
        final DatabaseController controller = (DatabaseController) repository;
        long getDateonly = DateHelper.withTimeOfDay(plus, 0, 0, 0, 0);
        long targetEnd = DateHelper.withTimeOfDay(plus, 23, 59, 59, 999);
        controller.runAndWait(new fi.telretix.shye.controllers.database_controller.m_2(controller, getDateonly, targetEnd, 0));
        ArrayList result = controller.dayEntries;
        return result;
    }

    /**
     * Counts how often each meal type with meal reminders enabled was skipped
     * across a given period and returns the name of the first one in sorted order.
     *
     * <p>Only reminders with {@link ReminderType#MEAL_NOTIFICATION} enabled
     * are considered.</p>
     *
     * @param entriesByDate map of calendar days → meals logged on those days
     * @param dateRange the dates being analyzed
     * @return the meal type name, or {@code null} if reminders are disabled, nothing was logged or no skips exist
     */
    public String findMostSkippedMeal(LinkedHashMap<LocalDate, List<MealEntry>> entriesByDate, List<LocalDate> dateRange) {
        // Collect enabled meal types
        List<MealType> enabledMeals = new ArrayList<>();
        for (MealType type1 : MealType.values()) {
            if (ReminderScheduler.isReminderEnabled((Context) context, type1, ReminderType.MEAL_NOTIFICATION)) {
                enabledMeals.add(type1);
            }
        }

        if (enabledMeals.isEmpty() || dateRange.isEmpty()) {
            return null;
        }

        List<MealEntry> entries;

        // Skip evaluation if there was no logging activity at all
        boolean hasAnyLogs = false;

        for (LocalDate day : dateRange) {
            entries = entriesByDate.get(day);
            if (entries == null) {
                entries = Collections.emptyList();
            }

            if (!entries.isEmpty()) {
                hasAnyLogs = true;
                break;
            }
        }
        if (!hasAnyLogs) return null;

        // Count how often each enabled meal type was skipped
        Map<MealType, Integer> skipCount = new LinkedHashMap<>();

        for (LocalDate day : dateRange) {
            entries = entriesByDate.get(day);
            if (entries == null) {
                entries = Collections.emptyList();
            }

            Set<MealType> loggedTypes = new HashSet<>();

            for (MealEntry entry : entries) {
                loggedTypes.add(entry.mealType);
            }

            for (MealType type1 : enabledMeals) {
                if (!loggedTypes.contains(type1)) {
                    skipCount.put(type1, skipCount.getOrDefault(type1, 0) + 1);
                }
            }
        }

        // Sort the skip counts and take the first entry
        List skipped = x_2.G(skipCount);
        xi.i_2 worst = (xi.i_2) l.z0(l.M0(skipped, new f0.a_2(new SortComparator(15), this)));

        if (worst != null) {
            MealType type = (MealType) worst.a;
            if (type != null) {
                return getMealName(type);
            }
        }

        return null;
    }


    /**
     * Converts a timestamp into a LocalDate in the helper's zone.
     *
     * @param timestamp The timestamp in epoch milliseconds.
     * @return The LocalDate representing the date.
     */
    public LocalDate toLocalDate2(long timestamp) {
        LocalDate date = Instant.ofEpochMilli(timestamp)
                .atZone((ZoneId) zoneId)
                .toLocalDate();

        return date;
    }
}
