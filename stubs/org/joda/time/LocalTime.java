// Stand-in for org.joda.time.LocalTime (k = hour, m = minute, n = second, l = millis) over java.time.LocalTime.
package org.joda.time;

public final class LocalTime extends uk.d_2 {
    public final java.time.LocalTime local;

    public LocalTime() {
        this(java.time.LocalTime.now(DateTimeZone.g().zoneId).truncatedTo(java.time.temporal.ChronoUnit.MILLIS));
    }

    public LocalTime(int hour, int minute) {
        // Out-of-range values throw DateTimeException here, not Joda's IllegalFieldValueException.
        this(java.time.LocalTime.of(hour, minute));
    }

    public LocalTime(java.time.LocalTime local) {
        super();
        this.local = local;
    }

    public int k() {
        return local.getHour();
    }

    public int m() {
        return local.getMinute();
    }

    public int n() {
        return local.getSecond();
    }

    public int l() {
        return local.getNano() / 1000000;
    }

    public int getHourOfDay() {
        return k();
    }

    public int getMinuteOfHour() {
        return m();
    }

    @Override
    public int a(uk.d_2 other) {
        checkKind(this, other);
        return local.compareTo(((LocalTime) other).local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalTime && ((LocalTime) other).local.equals(local);
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }

    /** HH:mm:ss.SSS. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d.%03d", k(), m(), n(), l());
    }
}
