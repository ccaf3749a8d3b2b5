// Stand-in for org.joda.time.DateTime (with its obfuscated members) over java.time.
package org.joda.time;

import java.time.ZonedDateTime;
import java.util.Date;

import org.joda.time.base.BaseDateTime;

/** k = parse, l = plusDays, m = withMillis, n = withTime, o = withZone (see uk.b_2 for a, b, c, d). */
public class DateTime extends BaseDateTime {
    public DateTime() {
        this(System.currentTimeMillis(), DateTimeZone.g());
    }

    public DateTime(long millis) {
        this(millis, DateTimeZone.g());
    }

    public DateTime(DateTimeZone zone) {
        this(System.currentTimeMillis(), zone);
    }

    public DateTime(long millis, DateTimeZone zone) {
        super(millis, zone);
    }

    public DateTime(long millis, Chronology chronology) {
        super(millis, chronology == null ? null : chronology.zone);
    }

    /** DateTime(Object): Long/Number millis, Date, Calendar, an instant, or an ISO string; in the default zone. */
    public DateTime(Object instant) {
        this(instant, (DateTimeZone) null);
    }

    public DateTime(Object instant, DateTimeZone zone) {
        super(toMillis(instant), zone);
    }

    public DateTime(int year, int month, int day, int hour, int minute) {
        // A local time that falls in a daylight-saving gap is moved forward by the gap's length,
        // as java.time does, while Joda-Time throws IllegalInstantException for it.
        this(java.time.LocalDateTime.of(year, month, day, hour, minute)
                .atZone(DateTimeZone.g().zoneId).toInstant().toEpochMilli());
    }

    static long toMillis(Object instant) {
        if (instant == null) {
            return System.currentTimeMillis();
        }
        if (instant instanceof uk.b_2) {
            return ((uk.b_2) instant).b();
        }
        if (instant instanceof Number) {
            return ((Number) instant).longValue();
        }
        if (instant instanceof Date) {
            return ((Date) instant).getTime();
        }
        if (instant instanceof java.util.Calendar) {
            return ((java.util.Calendar) instant).getTimeInMillis();
        }
        if (instant instanceof String) {
            return wk.a_2.parseIsoInstant((String) instant, DateTimeZone.g()).b();
        }
        throw new IllegalArgumentException("No instant converter found for type: " + instant.getClass().getName());
    }

    static DateTime of(ZonedDateTime zoned, DateTimeZone zone) {
        return new DateTime(zoned.toInstant().toEpochMilli(), zone);
    }

    /** DateTime.parse(text): ISO date-time; a parsed offset becomes the zone, else the default zone. */
    public static DateTime k(String text) {
        return wk.a_2.parseIsoInstant(text, null);
    }

    public static DateTime parse(String text) {
        return k(text);
    }

    public static DateTime now() {
        return new DateTime();
    }

    /** plusDays(days): same local time, days later, in this zone. */
    public DateTime l(int days) {
        if (days == 0) {
            return this;
        }
        return of(toZoned().plusDays(days), zone);
    }

    public DateTime plusDays(int days) {
        return l(days);
    }

    public DateTime minusDays(int days) {
        return l(-days);
    }

    /** withTime(hour, minute, second, millis) on this date in this zone. */
    public DateTime n(int hour, int minute, int second, int millis) {
        // A time that falls in a daylight-saving gap is moved forward here too, whereas
        // Joda-Time's withTime throws IllegalInstantException for it.
        ZonedDateTime z = toZoned().toLocalDate().atTime(hour, minute, second, millis * 1000000).atZone(zone.zoneId);
        return of(z, zone);
    }

    public DateTime withTime(int hour, int minute, int second, int millis) {
        return n(hour, minute, second, millis);
    }

    /** withMillis(millis): another instant in this zone. */
    public DateTime m(long newMillis) {
        return newMillis == millis ? this : new DateTime(newMillis, zone);
    }

    /** withZone(zone): same instant, another zone (null = default). */
    public DateTime o(DateTimeZone newZone) {
        DateTimeZone target = DateTimeZone.orDefault(newZone);
        return target == zone ? this : new DateTime(millis, target);
    }

    public DateTime withZone(DateTimeZone newZone) {
        return o(newZone);
    }

    public LocalDate toLocalDate() {
        return new LocalDate(millis, zone);
    }
}
