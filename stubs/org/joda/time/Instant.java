// Stand-in for org.joda.time.Instant: milliseconds in UTC (b = getMillis).
package org.joda.time;

public final class Instant extends uk.b_2 {
    private final long millis;

    public Instant() {
        // Reads System.currentTimeMillis directly, ignoring any clock fixed through Joda's
        // DateTimeUtils.
        this(System.currentTimeMillis());
    }

    public Instant(long millis) {
        this.millis = millis;
    }

    public Instant(Object instant) {
        this(DateTime.toMillis(instant));
    }

    public static Instant now() {
        return new Instant();
    }

    @Override
    public long b() {
        return millis;
    }

    @Override
    public DateTimeZone c() {
        return DateTimeZone.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}
