/*
 * Compares the long value fields with Long.compare. Equal values tie, and values far apart cannot
 * overflow the result.
 */
package util;

import java.util.Comparator;

import app.billing2.TimeValue;

/** Orders TimeValues by value (millis), ascending (the order the application's timestamps are kept in). */
public final class TimeValueComparator implements Comparator<TimeValue> {
    @Override
    public int compare(TimeValue a, TimeValue b) {
        return Long.compare(a.value, b.value);
    }
}
