/*
 * Builds Compose colour longs by shifting a 32-bit ARGB value into the upper half, e.g. 0xFFFFFFFF
 * becomes 0xFFFFFFFF00000000; backgroundColor holds the same value as container.
 */
package app.graphics;

/**
 * The app's popup colours as Compose colour values (ARGB in the upper 32 bits): white container
 * and surface on the app's light background, outlined in the brand green.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    private static long color(long argb) {
        // Leaves the lower 32 bits zero; argb must fit in 32 bits, or its top bits are shifted
        // out.
        return argb << 32;
    }

    /** colorBackground #FAFAF7. */
    public static final long container = color(0xFFFAFAF7L);
    /** white. */
    public static final long surface = color(0xFFFFFFFFL);
    /** shyeDarkGreen #2E7D5B. */
    public static final long outline = color(0xFF2E7D5BL);
    /** The popups' light background (colorBackground #FAFAF7). */
    public static final long backgroundColor = container;
    /** The popups' dark text colour #212121. */
    public static final long textColor = color(0xFF212121L);
}
