// Stand-in for ISODateTimeFormat's formatters (invented holder dates.DateFormats).
package dates;

public final class DateFormats {
    /** ISO date: yyyy-MM-dd. */
    public static final dateformat.DateFormatter dayFormat = dateformat.DateFormatter.iso(wk.a_2.ISO_DATE);

    private DateFormats() {
    }
}
