/*
 * Republishes three colour values of oi.a_2 as static long constants so popup code can read them
 * under these names; the class holds nothing else and cannot be instantiated.
 */
package app.ui.colors;

/** The challenge popups' fixed colours (the app theme colours of oi.a_2) as Compose colour values. */
public final class AppColors {
    /** The dark text colour of popup titles. */
    public static final long textPrimary = oi.a_2.d;
    /** The accent green of active marks. */
    public static final long primary = oi.a_2.e;
    /** The green of inactive marks and outlines. */
    public static final long secondary = oi.a_2.a;

    private AppColors() {
    }
}
