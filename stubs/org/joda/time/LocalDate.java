// Stand-in for org.joda.time.LocalDate (with its obfuscated members) over java.time.LocalDate.
package org.joda.time;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * A date without zone. Obfuscated members: l = getDayOfMonth, n = getMonthOfYear, o = getYear,
 * p = plus(Period), q = minusDays, r = plusDays, s = toDate, t = toDateTimeAtStartOfDay,
 * a = compareTo (and g/h = isAfter/isBefore from uk.d_2).
 */
public final class LocalDate extends uk.d_2 {
    public final java.time.LocalDate local;

    public LocalDate() {
        this(System.currentTimeMillis(), DateTimeZone.g());
    }

    public LocalDate(long millis) {
        this(millis, DateTimeZone.g());
    }

    public LocalDate(long millis, DateTimeZone zone) {
        this(java.time.Instant.ofEpochMilli(millis).atZone(DateTimeZone.orDefault(zone).zoneId).toLocalDate());
    }

    public LocalDate(long millis, Chronology chronology) {
        this(millis, chronology == null ? null : chronology.zone);
    }

    public LocalDate(DateTimeZone zone) {
        this(System.currentTimeMillis(), zone);
    }

    public LocalDate(int year, int month, int day) {
        this(java.time.LocalDate.of(year, month, day));
    }

    /** LocalDate(Object): a partial, an instant (in its own zone), Long/Date millis, or an ISO date string. */
    public LocalDate(Object instant) {
        this(fromObject(instant, null));
    }

    public LocalDate(Object instant, DateTimeZone zone) {
        this(fromObject(instant, zone));
    }

    public LocalDate(java.time.LocalDate local) {
        super();
        if (local == null) {
            throw new NullPointerException("local");
        }
        this.local = local;
    }

    private static java.time.LocalDate fromObject(Object value, DateTimeZone zone) {
        if (value instanceof LocalDate) {
            return ((LocalDate) value).local;
        }
        if (value instanceof LocalDateTime) {
            return ((LocalDateTime) value).local.toLocalDate();
        }
        if (value instanceof java.time.LocalDate) {
            return (java.time.LocalDate) value;
        }
        if (value instanceof String) {
            return wk.a_2.parseIsoLocal((String) value).toLocalDate();
        }
        DateTimeZone z = zone;
        if (z == null && value instanceof uk.b_2) {
            z = ((uk.b_2) value).c();
        }
        long millis = DateTime.toMillis(value);
        return java.time.Instant.ofEpochMilli(millis).atZone(DateTimeZone.orDefault(z).zoneId).toLocalDate();
    }

    public static LocalDate now() {
        return new LocalDate();
    }

    public static LocalDate parse(String text) {
        return new LocalDate((Object) text);
    }

    public int l() {
        return local.getDayOfMonth();
    }

    public int n() {
        return local.getMonthValue();
    }

    public int o() {
        return local.getYear();
    }

    public int getDayOfMonth() {
        return l();
    }

    public int getMonthOfYear() {
        return n();
    }

    public int getYear() {
        return o();
    }

    /** ISO day of week, 1 = Monday .. 7 = Sunday. */
    public int getDayOfWeek() {
        return local.getDayOfWeek().getValue();
    }

    /**
     * minus(period): years, months, weeks and days of the period; time fields are ignored. (The
     * app's one caller, the recent-days sync, steps back one day at a time from a week ahead.)
     */
    public LocalDate p(Period period) {
        if (period == null) {
            return this;
        }
        java.time.LocalDate d = local.minusYears(period.values[0]).minusMonths(period.values[1])
                .minusWeeks(period.values[2]).minusDays(period.values[3]);
        return d.equals(local) ? this : new LocalDate(d);
    }

    public LocalDate q(int days) {
        return days == 0 ? this : new LocalDate(local.minusDays(days));
    }

    public LocalDate r(int days) {
        return days == 0 ? this : new LocalDate(local.plusDays(days));
    }

    public LocalDate minusDays(int days) {
        return q(days);
    }

    public LocalDate plusDays(int days) {
        return r(days);
    }

    /** toDate(): midnight of this date in the default zone. */
    public Date s() {
        return new Date(local.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public Date toDate() {
        return s();
    }

    /** toDateTimeAtStartOfDay(zone); null = default zone. */
    public DateTime t(DateTimeZone zone) {
        DateTimeZone z = DateTimeZone.orDefault(zone);
        return new DateTime(local.atStartOfDay(z.zoneId).toInstant().toEpochMilli(), z);
    }

    public DateTime toDateTimeAtStartOfDay(DateTimeZone zone) {
        return t(zone);
    }

    public DateTime toDateTimeAtStartOfDay() {
        return t(null);
    }

    public long daysUntil(LocalDate other) {
        return ChronoUnit.DAYS.between(local, other.local);
    }

    @Override
    public int a(uk.d_2 other) {
        checkKind(this, other);
        return local.compareTo(((LocalDate) other).local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && ((LocalDate) other).local.equals(local);
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }

    /** yyyy-MM-dd. */
    @Override
    public String toString() {
        return local.toString();
    }
}
