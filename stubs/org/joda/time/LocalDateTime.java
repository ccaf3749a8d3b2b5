// Stand-in for org.joda.time.LocalDateTime (with its obfuscated members) over java.time.LocalDateTime.
package org.joda.time;

import java.time.ZoneId;
import java.util.Date;

/**
 * A date and time without zone. Obfuscated members: l = getDayOfWeek (1 = Monday), m =
 * getHourOfDay, n = getMinuteOfHour, o = toDate, p = toDateTime(zone), q = toLocalDate,
 * r = toLocalTime, s = withHourOfDay, t = withMinuteOfHour, u = seconds and millis set to 0.
 */
public final class LocalDateTime extends uk.d_2 {
    public final java.time.LocalDateTime local;

    public LocalDateTime() {
        this(System.currentTimeMillis(), DateTimeZone.g());
    }

    public LocalDateTime(long millis) {
        this(millis, DateTimeZone.g());
    }

    public LocalDateTime(long millis, DateTimeZone zone) {
        this(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), DateTimeZone.orDefault(zone).zoneId));
    }

    public LocalDateTime(Object instant) {
        this(fromObject(instant));
    }

    public LocalDateTime(int year, int month, int day, int hour, int minute) {
        // Out-of-range fields throw java.time's DateTimeException here, not Joda's
        // IllegalFieldValueException.
        this(java.time.LocalDateTime.of(year, month, day, hour, minute));
    }

    public LocalDateTime(java.time.LocalDateTime local) {
        super();
        if (local == null) {
            throw new NullPointerException("local");
        }
        this.local = local;
    }

    private static java.time.LocalDateTime fromObject(Object value) {
        if (value instanceof LocalDateTime) {
            return ((LocalDateTime) value).local;
        }
        if (value instanceof String) {
            return wk.a_2.parseIsoLocal((String) value);
        }
        DateTimeZone zone = value instanceof uk.b_2 ? ((uk.b_2) value).c() : DateTimeZone.g();
        return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(DateTime.toMillis(value)), zone.zoneId);
    }

    public int l() {
        return local.getDayOfWeek().getValue();
    }

    public int m() {
        return local.getHour();
    }

    public int n() {
        return local.getMinute();
    }

    public int getDayOfWeek() {
        return l();
    }

    public int getDayOfMonth() {
        return local.getDayOfMonth();
    }

    public int getHourOfDay() {
        return m();
    }

    public int getMinuteOfHour() {
        return n();
    }

    /** toDate(): this local time in the default zone. */
    public Date o() {
        return new Date(local.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public Date toDate() {
        return o();
    }

    /** toDateTime(zone); null = default zone. */
    public DateTime p(DateTimeZone zone) {
        DateTimeZone z = DateTimeZone.orDefault(zone);
        return new DateTime(local.atZone(z.zoneId).toInstant().toEpochMilli(), z);
    }

    public DateTime toDateTime(DateTimeZone zone) {
        return p(zone);
    }

    public LocalDate q() {
        return new LocalDate(local.toLocalDate());
    }

    public LocalDate toLocalDate() {
        return q();
    }

    public LocalTime r() {
        return new LocalTime(local.toLocalTime());
    }

    public LocalTime toLocalTime() {
        return r();
    }

    public LocalDateTime s(int hour) {
        // An hour outside 0 to 23 throws DateTimeException here, not Joda's
        // IllegalFieldValueException.
        return new LocalDateTime(local.withHour(hour));
    }

    public LocalDateTime t(int minute) {
        // A minute outside 0 to 59 throws DateTimeException here, not Joda's
        // IllegalFieldValueException.
        return new LocalDateTime(local.withMinute(minute));
    }

    public LocalDateTime u() {
        return new LocalDateTime(local.withSecond(0).withNano(0));
    }

    public LocalDateTime withHourOfDay(int hour) {
        return s(hour);
    }

    public LocalDateTime withMinuteOfHour(int minute) {
        return t(minute);
    }

    @Override
    public int a(uk.d_2 other) {
        checkKind(this, other);
        return local.compareTo(((LocalDateTime) other).local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateTime && ((LocalDateTime) other).local.equals(local);
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }

    /** yyyy-MM-ddTHH:mm:ss.SSS. */
    @Override
    public String toString() {
        return wk.a_2.isoLocalDateTime(local);
    }
}
