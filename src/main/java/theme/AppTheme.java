/*
 * One shared instance: getInstance, getCurrent and instance all return the same object, made by
 * the protected constructor.
 */
package theme;

/** The app theme object under the name this package's screens use; it is app.theme.AppTheme. */
public class AppTheme extends app.theme.AppTheme {
    private static final AppTheme INSTANCE = new AppTheme();

    protected AppTheme() {
    }

    /** See app.theme.AppTheme(int). */
    public AppTheme(int kind) {
        // Makes a new object on each call, separate from INSTANCE.
        super(kind);
    }

    public static AppTheme getInstance() {
        return INSTANCE;
    }

    public static AppTheme getCurrent() {
        return INSTANCE;
    }

    public static AppTheme instance() {
        return INSTANCE;
    }
}
