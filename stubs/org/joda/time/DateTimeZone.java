// Stand-in for org.joda.time.DateTimeZone (with its obfuscated members): a java.time.ZoneId, one instance per id.
package org.joda.time;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class DateTimeZone {
    private static final ConcurrentHashMap<String, DateTimeZone> ZONES = new ConcurrentHashMap<>();

    /** DateTimeZone.UTC. */
    public static final DateTimeZone a = new DateTimeZone("UTC", ZoneOffset.UTC);
    public static final DateTimeZone UTC = a;

    static {
        ZONES.put("UTC", a);
    }

    public final String id;
    public final ZoneId zoneId;

    private DateTimeZone(String id, ZoneId zoneId) {
        this.id = id;
        this.zoneId = zoneId;
    }

    /** getDefault(): the JVM's current default zone. */
    public static DateTimeZone g() {
        // TimeZone.getDefault() is read on every call, so later changes to the JVM default zone
        // show here; Joda-Time caches its default zone after first use.
        return forTimeZone(TimeZone.getDefault());
    }

    public static DateTimeZone getDefault() {
        return g();
    }

    /** forID(id): null gives the default zone; an unknown id throws IllegalArgumentException. */
    public static DateTimeZone d(String id) {
        if (id == null) {
            return g();
        }
        if (id.equals("UTC") || id.equals("Z") || id.equals("GMT") || id.equals("Etc/UTC")) {
            return a;
        }
        DateTimeZone zone = ZONES.get(id);
        if (zone != null) {
            return zone;
        }
        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(id);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("The datetime zone id '" + id + "' is not recognised");
        }
        return ZONES.computeIfAbsent(id, key -> new DateTimeZone(key, zoneId));
    }

    public static DateTimeZone forID(String id) {
        return d(id);
    }

    public static DateTimeZone forTimeZone(TimeZone zone) {
        if (zone == null) {
            return g();
        }
        return d(zone.getID());
    }

    /** forOffsetMillis: UTC for 0, else a fixed zone named like "+02:00". */
    public static DateTimeZone forOffsetMillis(int millis) {
        if (millis == 0) {
            return a;
        }
        // The sub-second part of the offset is dropped, and ZoneOffset throws DateTimeException
        // beyond 18 hours either way; Joda-Time keeps the milliseconds and accepts offsets up to
        // 23:59:59.999.
        ZoneOffset offset = ZoneOffset.ofTotalSeconds(millis / 1000);
        return ZONES.computeIfAbsent(offset.getId(), key -> new DateTimeZone(key, offset));
    }

    public static DateTimeZone orDefaultZone(DateTimeZone zone) {
        return orDefault(zone);
    }

    static DateTimeZone orDefault(DateTimeZone zone) {
        return zone == null ? g() : zone;
    }

    /** getID(). */
    public String h() {
        return id;
    }

    public String getID() {
        return id;
    }

    /** getOffset(instant) in milliseconds. */
    public int m(long instant) {
        return zoneId.getRules().getOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
    }

    public int getOffset(long instant) {
        return m(instant);
    }

    /** getMillisKeepLocal: the instant in newZone that shows the same local time as instant does here. */
    public long i(long instant, DateTimeZone newZone) {
        DateTimeZone target = orDefault(newZone);
        if (target == this) {
            return instant;
        }
        LocalDateTime local = LocalDateTime.ofInstant(Instant.ofEpochMilli(instant), zoneId);
        return local.atZone(target.zoneId).toInstant().toEpochMilli();
    }

    public TimeZone toTimeZone() {
        return TimeZone.getTimeZone(zoneId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeZone && ((DateTimeZone) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode() + 57;
    }

    @Override
    public String toString() {
        return id;
    }
}
