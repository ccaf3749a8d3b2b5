// Stand-in for org.joda.time.format.ISODateTimeFormat's formatters (obfuscated holder wk.t_2).
package wk;

import dateformat.DateFormatter;

public final class t_2 {
    /** dateTime(): yyyy-MM-ddTHH:mm:ss.SSSZZ, in the printed instant's zone. */
    public static final DateFormatter E = DateFormatter.iso(a_2.ISO_DATE_TIME);
    /** date(): yyyy-MM-dd. */
    public static final DateFormatter o = DateFormatter.iso(a_2.ISO_DATE);
    /** A lenient ISO parser (date, optionally with time and offset). */
    public static final DateFormatter b0 = DateFormatter.iso(a_2.ISO_PARSER);

    private t_2() {
    }
}
