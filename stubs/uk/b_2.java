// Stand-in for org.joda.time.base.AbstractInstant / AbstractDateTime (obfuscated name uk.b_2): an instant in a zone.
package uk;

import java.util.Date;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

/** a = getChronology, b = getMillis, c = getZone, d = toDate. */
public abstract class b_2 {
    public abstract long b();

    public abstract DateTimeZone c();

    /**
     * The chronology here comes from the zone alone, while a Joda-Time instant carries its own
     * chronology, which need not be ISO.
     */
    public Chronology a() {
        return Chronology.of(c());
    }

    public Date d() {
        return new Date(b());
    }

    public long getMillis() {
        return b();
    }

    public DateTimeZone getZone() {
        return c();
    }

    public Chronology getChronology() {
        return a();
    }

    public Date toDate() {
        return d();
    }

    public java.time.ZonedDateTime toZoned() {
        return java.time.Instant.ofEpochMilli(b()).atZone(c().zoneId);
    }

    public boolean isBefore(b_2 other) {
        return b() < (other == null ? System.currentTimeMillis() : other.b());
    }

    public boolean isAfter(b_2 other) {
        return b() > (other == null ? System.currentTimeMillis() : other.b());
    }

    @Override
    public String toString() {
        return wk.a_2.isoDateTime(toZoned());
    }
}
