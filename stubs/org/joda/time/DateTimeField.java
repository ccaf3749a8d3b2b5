// Stand-in for org.joda.time.DateTimeField (obfuscated member c = get): one field of the ISO calendar in a zone.
package org.joda.time;

import java.time.Instant;
import java.time.temporal.ChronoField;

public final class DateTimeField {
    private final ChronoField field;
    private final DateTimeZone zone;

    DateTimeField(ChronoField field, DateTimeZone zone) {
        this.field = field;
        this.zone = zone;
    }

    /** get(instant): the field's value at instant in the chronology's zone. */
    public int c(long instant) {
        return Instant.ofEpochMilli(instant).atZone(zone.zoneId).get(field);
    }

    public int get(long instant) {
        return c(instant);
    }
}
