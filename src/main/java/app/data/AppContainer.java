/*
 * Keeps one AppContainer per process, tied to one application context. get builds it lazily with
 * double-checked locking and builds a new one whenever a different application context arrives,
 * while from and getInstance only forward to get.
 */
package app.data;

import android.content.Context;

import app.prefs.ProfileSettings;

/**
 * The app-wide holder of shared objects: one per process, made on first use from the application
 * context. settings is the user's ProfileSettings.
 */
public final class AppContainer {
    /**
     * volatile, so a thread that reads it outside the lock sees a fully constructed container.
     */
    private static volatile AppContainer instance;

    public final Context context;
    public final Object settings;

    private AppContainer(Context context) {
        this.context = context;
        this.settings = ProfileSettings.from(context);
    }

    public static AppContainer get(Context context) {
        // Falls back to the given context when getApplicationContext gives null; the container
        // then holds that context itself.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppContainer current = instance;
        // One per application: a new application (as each test host makes) gets its own.
        if (current == null || current.context != app) {
            synchronized (AppContainer.class) {
                // Re-read under the lock, because another thread may have built the matching
                // container between the first check and here.
                current = instance;
                if (current == null || current.context != app) {
                    current = new AppContainer(app);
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
