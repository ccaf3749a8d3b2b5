/*
 * Colour constants built once, at class initialisation, from fixed ARGB values.
 */
package oi;

/**
 * The app's theme colours as Compose colour values: a the primary green (lines, inactive marks),
 * b the grey of secondary texts, c the light background, d the dark text colour and e the accent
 * green of active marks and main buttons.
 */
public final class a_2 {
    /**
     * Each value is written as 0xAARRGGBB with full alpha FF and converted by t2.j0_2.d.
     */
    public static final long a = t2.j0_2.d(0xFF4CAF7DL);
    public static final long b = t2.j0_2.d(0xFF808080L);
    public static final long c = t2.j0_2.d(0xFFFAFAF7L);
    public static final long d = t2.j0_2.d(0xFF212121L);
    public static final long e = t2.j0_2.d(0xFF2E7D5BL);

    private a_2() {
    }
}
