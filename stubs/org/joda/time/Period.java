// Stand-in for org.joda.time.Period: eight field values in the standard type's order.
package org.joda.time;

public final class Period {
    /** years, months, weeks, days, hours, minutes, seconds, millis. */
    final int[] values = new int[8];
    public final PeriodType type;

    public Period(int[] values, PeriodType type) {
        System.arraycopy(values, 0, this.values, 0, Math.min(values.length, 8));
        this.type = type == null ? PeriodType.f() : type;
    }

    public static Period days(int days) {
        return new Period(new int[]{0, 0, 0, days, 0, 0, 0, 0}, PeriodType.f());
    }

    public int getDays() {
        return values[3];
    }
}
