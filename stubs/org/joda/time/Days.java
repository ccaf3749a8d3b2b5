// Stand-in for org.joda.time.Days (f = daysBetween, d = getDays).
package org.joda.time;

import java.time.temporal.ChronoUnit;

public final class Days {
    private final int days;

    private Days(int days) {
        this.days = days;
    }

    public static Days days(int days) {
        return new Days(days);
    }

    /** daysBetween(start, end) of two dates or two date-times: whole days, negative when end is earlier. */
    public static Days f(uk.d_2 start, uk.d_2 end) {
        if (start instanceof LocalDate && end instanceof LocalDate) {
            // The long day count is cast to int without a range check, so a span beyond int range
            // wraps; Joda throws ArithmeticException instead.
            return new Days((int) ChronoUnit.DAYS.between(((LocalDate) start).local, ((LocalDate) end).local));
        }
        if (start instanceof LocalDateTime && end instanceof LocalDateTime) {
            return new Days((int) ChronoUnit.DAYS.between(((LocalDateTime) start).local, ((LocalDateTime) end).local));
        }
        throw new IllegalArgumentException("ReadablePartial objects must be contiguous dates of the same kind");
    }

    public static Days daysBetween(uk.d_2 start, uk.d_2 end) {
        return f(start, end);
    }

    public int d() {
        return days;
    }

    public int getDays() {
        return days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Days && ((Days) other).days == days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    @Override
    public String toString() {
        return "P" + days + "D";
    }
}
