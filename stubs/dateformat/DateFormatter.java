// Stand-in for org.joda.time.format.DateTimeFormatter (invented alias dateformat.DateFormatter of wk.a_2; the class factories create).
package dateformat;

import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public class DateFormatter extends app.time.DateFormatter {
    public DateFormatter(Object printer, Object parser, Locale locale, boolean offsetParsed, Chronology chronology, DateTimeZone zone) {
        super(printer, parser, locale, offsetParsed, chronology, zone);
    }

    public static DateFormatter forPattern(String pattern) {
        if (pattern == null) {
            throw new IllegalArgumentException("Invalid pattern specification");
        }
        // Joda's forPattern also throws IllegalArgumentException for an empty pattern or one it
        // cannot parse, while this checks only for null and keeps the pattern text unparsed as
        // both printer and parser.
        return new DateFormatter(pattern, pattern, null, false, null, null);
    }

    public static DateFormatter iso(String kind) {
        return new DateFormatter(kind, ISO_PARSER, null, false, null, null);
    }
}
