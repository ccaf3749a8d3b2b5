/*
 * Holds two fixed campaign bounds as LocalDate constants, built once in the static initializer
 * from a shared year and day, with the end two months after the start.
 */
package app.meals.day;

import org.joda.time.LocalDate;

public abstract class PromoDates {
    public static final LocalDate campaignEnd;
    public static final LocalDate campaignStart;

    static {
        final int year = 2025;
        final int month = 4;
        final int day = 1;
        final LocalDate localDate = new LocalDate(year, month, day);
        campaignStart = localDate;
        campaignEnd = new LocalDate(year, 6, day);
    }
}
