// Stand-in for org.joda.time.format.DateTimeFormat (a = forPattern).
package org.joda.time.format;

import dateformat.DateFormatter;

public class DateTimeFormat {
    protected DateTimeFormat() {
    }

    public static DateFormatter forPattern(String pattern) {
        return DateFormatter.forPattern(pattern);
    }

    public static DateFormatter a(String pattern) {
        return DateFormatter.forPattern(pattern);
    }
}
