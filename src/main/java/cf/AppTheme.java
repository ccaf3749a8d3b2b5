/*
 * Extends e_2 with kind 20 and keeps its own shared instance, so current() and e_2.l() return two
 * different objects of the same kind.
 */
package cf;

/**
 * The app theme object (cf.e_2) under the readable name some screens use; current() gives the
 * shared one.
 */
public class AppTheme extends e_2 {
    private static final AppTheme CURRENT = new AppTheme(20);

    public AppTheme(int kind) {
        super(kind);
    }

    /** The shared theme object. */
    public static AppTheme current() {
        return CURRENT;
    }
}
