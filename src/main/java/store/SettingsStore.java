/*
 * Lazy singleton: the first getInstance call creates the store, and every later call returns it,
 * whatever context it passes.
 */
package store;

import android.content.Context;

import java.util.List;

import models.MealSet;

/**
 * The one store per process that the reminder code loads meal sets into: mealSets holds what the
 * last MealSetLoader.load found (null before the first load).
 */
public final class SettingsStore {
    private static SettingsStore instance;

    public final Context context;
    public List<MealSet> mealSets;

    private SettingsStore(Context context) {
        this.context = context;
    }

    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            // Prefers the application context, so the store does not keep an activity alive; it
            // falls back to the given context when getApplicationContext returns null.
            instance = new SettingsStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
