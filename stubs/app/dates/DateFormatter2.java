// Stand-in for ISODateTimeFormat's formatters (invented holder app.dates.DateFormatter2).
package app.dates;

import dateformat.DateFormatter;

public final class DateFormatter2 {
    /** ISO format: dates print as yyyy-MM-dd, instants as yyyy-MM-ddTHH:mm:ss.SSSZ (UTC for an Instant). */
    public static final DateFormatter DEFAULT = DateFormatter.iso(wk.a_2.ISO_AUTO);
    public static final DateFormatter instance = DEFAULT;

    private DateFormatter2() {
    }

    /** The instant as an ISO-8601 date-time in its zone, e.g. 2025-01-31T08:15:00.000Z for an Instant. */
    public static String getDbDateTime(uk.b_2 instant) {
        return DEFAULT.c(instant);
    }
}
