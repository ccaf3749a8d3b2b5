/*
 * An in-memory map of days by id; both methods lock the repository, so threads may share it.
 */
package repository;

import java.util.HashMap;
import java.util.Map;

import fi.telretix.shye.controllers.database_controller.Day;

/** The days built so far (their meal group ids), by day id; a day not built yet gives null. */
public class DayRepository {
    private final Map<Long, Day> days = new HashMap<>();

    public synchronized Day getDay(long dayId) {
        return days.get(dayId);
    }

    public synchronized void putDay(long dayId, Day day) {
        // Putting an id again replaces its day.
        days.put(dayId, day);
    }
}
