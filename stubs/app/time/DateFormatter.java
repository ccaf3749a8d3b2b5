// Stand-in for org.joda.time.format.DateTimeFormatter (invented alias app.time.DateFormatter of wk.a_2).
package app.time;

import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public class DateFormatter extends wk.DateFormatter {
    /** ISO format: an instant prints as yyyy-MM-ddTHH:mm:ss.SSSZ in its zone (UTC for Instant), a date as yyyy-MM-dd. */
    public static final dateformat.DateFormatter DEFAULT = new dateformat.DateFormatter(ISO_AUTO, ISO_PARSER, null, false, null, null);

    public DateFormatter(Object printer, Object parser, Locale locale, boolean offsetParsed, Chronology chronology, DateTimeZone zone) {
        super(printer, parser, locale, offsetParsed, chronology, zone);
    }
}
