// Stand-in for org.joda.time.PeriodType (f = standard(): years, months, weeks, days, hours, minutes, seconds, millis).
package org.joda.time;

public final class PeriodType {
    private static final PeriodType STANDARD = new PeriodType("Standard");
    private final String name;

    private PeriodType(String name) {
        this.name = name;
    }

    public static PeriodType f() {
        return STANDARD;
    }

    public static PeriodType standard() {
        return STANDARD;
    }

    @Override
    public String toString() {
        return "PeriodType[" + name + "]";
    }
}
