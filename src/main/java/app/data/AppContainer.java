package app.data;

import android.content.Context;

import app.prefs.ProfileSettings;

/**
 * The app-wide holder of shared objects: one per process, made on first use from the application
 * context. settings is the user's ProfileSettings.
 */
public final class AppContainer {
    private static volatile AppContainer instance;

    public final Context context;
    public final Object settings;

    private AppContainer(Context context) {
        this.context = context;
        this.settings = ProfileSettings.from(context);
    }

    public static AppContainer get(Context context) {
        AppContainer current = instance;
        if (current == null) {
            synchronized (AppContainer.class) {
                current = instance;
                if (current == null) {
                    Context app = context.getApplicationContext();
                    current = new AppContainer(app != null ? app : context);
                    instance = current;
                }
            }
        }
        return current;
    }

    /** get under the names other callers use. */
    public static AppContainer from(Context context) {
        return get(context);
    }

    public static AppContainer getInstance(Context context) {
        return get(context);
    }
}
