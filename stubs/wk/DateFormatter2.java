// Stand-in for ISODateTimeFormat's formatters (invented holder wk.DateFormatter2).
package wk;

public final class DateFormatter2 {
    /** ISO format: dates print as yyyy-MM-dd, instants as yyyy-MM-ddTHH:mm:ss.SSSZ. */
    public static final DateFormatter DEFAULT = dateformat.DateFormatter.iso(a_2.ISO_AUTO);

    private DateFormatter2() {
    }
}
