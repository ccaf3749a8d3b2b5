/*
 * Static wrappers over DateHelper: now gives the current time, and the other two give a
 * timestamp's day start.
 */
package util;

import app.tasks.DateHelper;

/**
 * Clock helpers of the reminder code. A day id is the day's start (local midnight) in epoch
 * millis.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return DateHelper.now();
    }

    public static long startOfDay(long timestamp) {
        return DateHelper.startOfDay(timestamp);
    }

    /**
     * Makes the same call as startOfDay, so a day id always equals that day's start value.
     */
    public static long toDayId(long timestamp) {
        return DateHelper.startOfDay(timestamp);
    }
}
