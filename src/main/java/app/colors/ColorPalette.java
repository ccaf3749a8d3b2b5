/*
 * Holds only constants; the private constructor stops the class from being instantiated.
 */
package app.colors;

/** Fixed colours of the popups, as packed Compose colours. */
public final class ColorPalette {
    /** The page-indicator dots of the cancel popup: the app's dark green. */
    public static final long indicatorColor = t2.j0_2.c(0xFF2E5E4E);

    private ColorPalette() {
    }
}
