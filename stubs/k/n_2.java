// Stand-in for androidx.appcompat.app.AppCompatDelegate (obfuscated name k.n_2): k = setDefaultNightMode (1 = off, 2 = on).
package k;

public class n_2 {
    private static volatile int defaultNightMode = -1;

    /** setDefaultNightMode: kept for the activities recreated afterwards. */
    public static void k(int mode) {
        // Only stores the mode, while AppCompat also applies it to live activities, recreating
        // them.
        defaultNightMode = mode;
    }

    /** getDefaultNightMode */
    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** the live delegates, as weak references (nothing registers in the stand-in) */
    public static final b1.f_2 g = new b1.f_2();
    /** the requested application locales before API 33, or null */
    public static e5.d_2 c;
    /** whether the stored locales were handed to the system */
    public static boolean f;
}
