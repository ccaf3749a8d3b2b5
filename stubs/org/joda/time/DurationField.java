// Stand-in for org.joda.time.DurationField of milliseconds (i = subtract, with the value first as the code calls it).
package org.joda.time;

public final class DurationField {
    static final DurationField MILLIS = new DurationField();

    private DurationField() {
    }

    /** subtract: instant minus value milliseconds. */
    public long i(int value, long instant) {
        return Math.subtractExact(instant, (long) value);
    }
}
