// Stand-in for ISODateTimeFormat's formatters (invented holder app.time.DateFormatter2).
package app.time;

public final class DateFormatter2 {
    /** ISO format: an Instant prints as yyyy-MM-ddTHH:mm:ss.SSSZ in UTC. */
    public static final dateformat.DateFormatter instantFormat = dateformat.DateFormatter.iso(wk.a_2.ISO_AUTO);

    private DateFormatter2() {
    }
}
