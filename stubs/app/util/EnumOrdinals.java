// Stand-in for the ordinal lookup of Kotlin's when-on-enum (invented name app.util.EnumOrdinals).
package app.util;

/** ordinal(value): the enum's ordinal, or -1 for null. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    /** ordinal(code): the zero-based case of a one-based type code (1 gives 0). */
    public static int ordinal(int code) {
        return code - 1;
    }
}
