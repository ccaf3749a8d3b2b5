/*
 * Holds app-wide colour constants; each is computed once when the class is first loaded.
 */
package app.theme;

/** Fixed colours of the app's composables, as packed Compose colours. */
public final class ThemeColors {
    /** Filled buttons: the app's primary green (R.color.colorPrimary). */
    public static final long buttonColor = t2.j0_2.d(0xFF4CAF7DL);

    private ThemeColors() {
    }
}
