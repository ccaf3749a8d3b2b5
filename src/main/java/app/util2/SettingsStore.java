/*
 * The constructor looks up the application's DatabaseHolder through ShyeApplication.from(context).
 * It keeps that holder's drink store and the DAO returned by nutritionDao in Object fields, so
 * readers must cast them. Both are fetched once at construction, and the kind is stored as given.
 */
package app.util2;

import android.content.Context;

import app.shared.AppExecutors;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseHolder;

/**
 * The stores a summary reads, built with a kind: kind 17 holds the drink store
 * (drinks of a yyyy-MM-dd day) as mealController and the goal_progress DAO (the day rows with
 * their water glasses) as dayController.
 */
public final class SettingsStore {
    public final int kind;
    public final Context context;
    public final Object mealController;
    public final Object dayController;

    public SettingsStore(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        DatabaseHolder holder = ShyeApplication.from(context).getDatabaseHolder();
        this.mealController = holder.drinkStore;
        AppExecutors goalDao = holder.database.nutritionDao();
        this.dayController = goalDao;
    }
}
