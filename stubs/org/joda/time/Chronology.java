// Stand-in for org.joda.time.Chronology (ISO only; obfuscated members L = withZone, q = hourOfDay, t = millis, x = minuteOfHour).
package org.joda.time;

import java.time.temporal.ChronoField;

/**
 * Only the ISO calendar exists here; Joda-Time's Chronology is abstract, with Gregorian-Julian,
 * Julian, Buddhist and other calendar subclasses.
 */
public final class Chronology {
    public final DateTimeZone zone;

    private Chronology(DateTimeZone zone) {
        this.zone = DateTimeZone.orDefault(zone);
    }

    /** ISOChronology.getInstance(zone). */
    public static Chronology of(DateTimeZone zone) {
        return new Chronology(zone);
    }

    public DateTimeZone getZone() {
        return zone;
    }

    /** withZone(zone). */
    public Chronology L(DateTimeZone zone) {
        return new Chronology(zone);
    }

    /** millis(): the milliseconds duration field. */
    public DurationField t() {
        return DurationField.MILLIS;
    }

    /** hourOfDay(). */
    public DateTimeField q() {
        return new DateTimeField(ChronoField.HOUR_OF_DAY, zone);
    }

    /** minuteOfHour(). */
    public DateTimeField x() {
        return new DateTimeField(ChronoField.MINUTE_OF_HOUR, zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chronology && ((Chronology) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return "ISOChronology[" + zone + "]";
    }
}
