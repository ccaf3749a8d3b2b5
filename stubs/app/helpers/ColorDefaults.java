// Stand-in for a Compose indicator's default colours (invented name app.helpers.ColorDefaults): packed colour values as t2.j0_2 packs them.
package app.helpers;

public final class ColorDefaults {
    /** Black. */
    public static final long primary = t2.j0_2.d(0xFF000000L);
    /** Light grey. */
    public static final long secondary = t2.j0_2.d(0xFFE0E0E0L);

    private ColorDefaults() {
    }
}
