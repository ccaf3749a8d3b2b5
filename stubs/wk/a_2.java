// Stand-in for org.joda.time.format.DateTimeFormatter (obfuscated name wk.a_2): prints and parses through java.time.
package wk;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * A formatter from a Joda pattern or one of the ISO formats. Alias chain, top to bottom: wk.a_2,
 * wk.DateFormatter, app.time.DateFormatter, dateformat.DateFormatter (the class factories
 * create). Obfuscated members: c = print(instant), d = print(partial), a = parseLocalDateTime.
 * printer and parser hold the format's spec (a Joda pattern String or an ISO kind name such as
 * "iso:dateTime"); a null locale means the default locale at use.
 */
public class a_2 {
    public static final String ISO_AUTO = "iso:auto";
    public static final String ISO_DATE = "iso:date";
    public static final String ISO_DATE_TIME = "iso:dateTime";
    public static final String ISO_PARSER = "iso:parser";

    public final Object printer;
    public final Object parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final Chronology chronology;
    public final DateTimeZone zone;

    public a_2(Object printer, Object parser, Locale locale, boolean offsetParsed, Chronology chronology, DateTimeZone zone) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        this.chronology = chronology;
        this.zone = zone;
    }

    private Locale locale() {
        return locale == null ? Locale.getDefault() : locale;
    }

    /** print(ReadableInstant): in the formatter's zone if set, else the instant's own zone. */
    public String c(uk.b_2 instant) {
        long millis = instant == null ? System.currentTimeMillis() : instant.b();
        DateTimeZone z = zone != null ? zone : (chronology != null ? chronology.zone
                : (instant == null ? DateTimeZone.g() : instant.c()));
        ZonedDateTime zoned = java.time.Instant.ofEpochMilli(millis).atZone(z.zoneId);
        if (printer instanceof String && !((String) printer).startsWith("iso:")) {
            return javaFormatter((String) printer).format(zoned);
        }
        if (ISO_DATE.equals(printer)) {
            return zoned.toLocalDate().toString();
        }
        return isoDateTime(zoned);
    }

    /** print(ReadablePartial). */
    public String d(uk.d_2 partial) {
        TemporalAccessor value;
        if (partial instanceof org.joda.time.LocalDate) {
            value = ((org.joda.time.LocalDate) partial).local;
        } else if (partial instanceof org.joda.time.LocalDateTime) {
            value = ((org.joda.time.LocalDateTime) partial).local;
        } else if (partial instanceof org.joda.time.LocalTime) {
            value = ((org.joda.time.LocalTime) partial).local;
        } else {
            // Only the three Joda local types print here and any other partial throws, whereas
            // Joda's DateTimeFormatter prints any ReadablePartial from its fields.
            throw new IllegalArgumentException("Unknown partial: " + partial);
        }
        if (printer instanceof String && !((String) printer).startsWith("iso:")) {
            return javaFormatter((String) printer).format(value);
        }
        if (value instanceof LocalDate) {
            return value.toString();
        }
        if (value instanceof LocalDateTime) {
            return ISO_DATE.equals(printer) ? ((LocalDateTime) value).toLocalDate().toString()
                    : isoLocalDateTime((LocalDateTime) value);
        }
        return partial.toString();
    }

    /** print(Object) for either kind. */
    public String print(Object value) {
        if (value instanceof uk.d_2) {
            return d((uk.d_2) value);
        }
        return c((uk.b_2) value);
    }

    public String format(Object value) {
        return print(value);
    }

    /** parseLocalDateTime(text): missing fields default to 1970-01-01T00:00:00.000. */
    public org.joda.time.LocalDateTime a(String text) {
        if (parser instanceof String && !((String) parser).startsWith("iso:")) {
            // Text that does not fit the pattern throws java.time's DateTimeParseException, not
            // the IllegalArgumentException that Joda throws.
            TemporalAccessor parsed = javaFormatter((String) parser).parse(text);
            int year = field(parsed, ChronoField.YEAR, 1970);
            int month = field(parsed, ChronoField.MONTH_OF_YEAR, 1);
            int day = field(parsed, ChronoField.DAY_OF_MONTH, 1);
            int hour = field(parsed, ChronoField.HOUR_OF_DAY, 0);
            int minute = field(parsed, ChronoField.MINUTE_OF_HOUR, 0);
            int second = field(parsed, ChronoField.SECOND_OF_MINUTE, 0);
            int nano = field(parsed, ChronoField.NANO_OF_SECOND, 0);
            // Out-of-range values, such as month 13, throw java.time's DateTimeException here,
            // where Joda throws an IllegalFieldValueException. The ISO path below does the same.
            return new org.joda.time.LocalDateTime(LocalDateTime.of(year, month, day, hour, minute, second, nano));
        }
        return new org.joda.time.LocalDateTime(parseIsoLocal(text));
    }

    public org.joda.time.LocalDateTime parseLocalDateTime(String text) {
        return a(text);
    }

    public org.joda.time.LocalDate parseLocalDate(String text) {
        return a(text).q();
    }

    private static int field(TemporalAccessor parsed, ChronoField field, int fallback) {
        return parsed.isSupported(field) ? parsed.get(field) : fallback;
    }

    private DateTimeFormatter javaFormatter(String jodaPattern) {
        // Lenient like Joda's parser: a number takes 1 digit up to its field's width ("7.0" with H.mm).
        return new DateTimeFormatterBuilder().parseCaseInsensitive().parseLenient()
                .appendPattern(toJavaPattern(jodaPattern)).toFormatter(locale());
    }

    /** Joda pattern letters to java.time ones where they differ (Y, x, ZZ, ZZZ). */
    static String toJavaPattern(String joda) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < joda.length(); i++) {
            char ch = joda.charAt(i);
            if (ch == '\'') {
                quoted = !quoted;
                out.append(ch);
                continue;
            }
            if (quoted) {
                out.append(ch);
                continue;
            }
            if (ch == 'Z') {
                int run = 1;
                while (i + run < joda.length() && joda.charAt(i + run) == 'Z') {
                    run++;
                }
                out.append(run == 1 ? "Z" : run == 2 ? "xxx" : "VV");
                i += run - 1;
            } else if (ch == 'Y') {
                out.append('y');
            } else if (ch == 'x') {
                out.append('Y');
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** yyyy-MM-ddTHH:mm:ss.SSS with the offset, "Z" for UTC. */
    public static String isoDateTime(ZonedDateTime zoned) {
        String offset = zoned.getOffset().getTotalSeconds() == 0 ? "Z" : zoned.getOffset().getId();
        return isoLocalDateTime(zoned.toLocalDateTime()) + offset;
    }

    public static String isoLocalDateTime(LocalDateTime local) {
        return String.format(Locale.ROOT, "%sT%02d:%02d:%02d.%03d", local.toLocalDate(), local.getHour(),
                local.getMinute(), local.getSecond(), local.getNano() / 1000000);
    }

    private static final Pattern ISO = Pattern.compile(
            "(-?\\d{4,})(?:-(\\d{1,2})(?:-(\\d{1,2}))?)?"
                    + "(?:[T ](\\d{1,2})(?::?(\\d{2})(?::?(\\d{2})(?:[.,](\\d{1,9}))?)?)?)?"
                    + "\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?");

    private static Matcher iso(String text) {
        // Unlike Joda's ISO parsers, surrounding whitespace is trimmed first, and the pattern
        // accepts a space as well as T between the date and the time.
        Matcher m = ISO.matcher(text == null ? "" : text.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
        }
        return m;
    }

    private static LocalDateTime local(Matcher m) {
        int year = Integer.parseInt(m.group(1));
        int month = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
        int day = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
        int hour = m.group(4) == null ? 0 : Integer.parseInt(m.group(4));
        int minute = m.group(5) == null ? 0 : Integer.parseInt(m.group(5));
        int second = m.group(6) == null ? 0 : Integer.parseInt(m.group(6));
        int nano = 0;
        if (m.group(7) != null) {
            // All nine fraction digits are kept as nanoseconds, which is finer than Joda's
            // millisecond precision. For example, "...T07:08:09.5" pads to "500000000" and gives
            // 500000000 ns.
            String fraction = (m.group(7) + "000000000").substring(0, 9);
            nano = Integer.parseInt(fraction);
        }
        return LocalDateTime.of(year, month, day, hour, minute, second, nano);
    }

    /** The local fields of an ISO date or date-time; an offset is ignored. */
    public static LocalDateTime parseIsoLocal(String text) {
        return local(iso(text));
    }

    /**
     * An ISO date or date-time as a DateTime. With a target zone the result is in it; without one
     * a parsed offset becomes the zone (UTC for "Z"), else the default zone.
     */
    public static DateTime parseIsoInstant(String text, DateTimeZone target) {
        Matcher m = iso(text);
        LocalDateTime local = local(m);
        String offsetText = m.group(8);
        if (offsetText == null) {
            DateTimeZone z = DateTimeZone.orDefaultZone(target);
            return new DateTime(local.atZone(z.zoneId).toInstant().toEpochMilli(), z);
        }
        ZoneOffset offset;
        if (offsetText.equals("Z")) {
            offset = ZoneOffset.UTC;
        } else {
            String digits = offsetText.replace(":", "");
            int hours = Integer.parseInt(digits.substring(1, 3));
            int minutes = digits.length() >= 5 ? Integer.parseInt(digits.substring(3, 5)) : 0;
            int total = hours * 3600 + minutes * 60;
            offset = ZoneOffset.ofTotalSeconds(digits.charAt(0) == '-' ? -total : total);
        }
        long millis = local.toInstant(offset).toEpochMilli();
        DateTimeZone z = target != null ? target : DateTimeZone.forOffsetMillis(offset.getTotalSeconds() * 1000);
        return new DateTime(millis, z);
    }
}
