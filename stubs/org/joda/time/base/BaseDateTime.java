// Stand-in for org.joda.time.base.BaseDateTime: millis plus zone.
package org.joda.time.base;

import org.joda.time.DateTimeZone;

public abstract class BaseDateTime extends uk.b_2 {
    protected final long millis;
    protected final DateTimeZone zone;

    protected BaseDateTime(long millis, DateTimeZone zone) {
        this.millis = millis;
        this.zone = zone == null ? DateTimeZone.g() : zone;
    }

    @Override
    public long b() {
        return millis;
    }

    @Override
    public DateTimeZone c() {
        return zone;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseDateTime && ((BaseDateTime) other).millis == millis
                && ((BaseDateTime) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        // Unlike Joda, which adds its chronology's hash, this XORs the zone's hash.
        return Long.hashCode(millis) ^ zone.hashCode();
    }
}
