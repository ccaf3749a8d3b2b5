// Stand-in for org.joda.time.format.DateTimeFormatter (invented alias wk.DateFormatter of wk.a_2).
package wk;

import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public class DateFormatter extends a_2 {
    public DateFormatter(Object printer, Object parser, Locale locale, boolean offsetParsed, Chronology chronology, DateTimeZone zone) {
        super(printer, parser, locale, offsetParsed, chronology, zone);
    }
}
