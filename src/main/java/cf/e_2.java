/*
 * Wraps app.theme.AppTheme with a kind fixed at construction; l() always returns the one instance
 * made with kind 20 when the class loads.
 */
package cf;

/**
 * The app theme object under its R8 name (app.theme.AppTheme). R8 merged it with other companion
 * objects, so it is built with the kind of the companion it stands for; l() gives the shared one.
 */
public class e_2 extends app.theme.AppTheme {
    private static final e_2 INSTANCE = new e_2(20);
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** The shared theme object. */
    public static e_2 l() {
        return INSTANCE;
    }
}
