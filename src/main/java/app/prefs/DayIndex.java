/*
 * Looks up a cached Day by the calendar date of a millisecond timestamp, using a shared map keyed
 * by date strings.
 */
package app.prefs;

import app.tasks.DateHelper;

import fi.telretix.shye.controllers.database_controller.Day;

import java.text.DateFormat;
import java.util.LinkedHashMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public abstract class DayIndex {
    /**
     * Keys are "yyyy-MM-dd" strings and iteration follows insertion order. Only findDay in this
     * class takes the class lock when it uses the map.
     */
    public static final LinkedHashMap<String, Day> days = new LinkedHashMap<>();

    public static synchronized Day findDay(final long dayId) {
        // reading the shared format makes sure its holder class is initialised
        DateFormat dateFormat = DateHelper.dateFormat;
        // dayId is read as epoch milliseconds and placed in the device's default time zone, so one
        // instant can give different keys in different zones.
        DateTime time = new DateTime(dayId, DateTimeZone.getDefault());
        // Returns null when no Day was stored under that date; keys must have been inserted in
        // this exact pattern to be found.
        return days.get(DateTimeFormat.forPattern("yyyy-MM-dd").print(time));
    }
}
