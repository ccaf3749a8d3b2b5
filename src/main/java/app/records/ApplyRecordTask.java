/*
 * Runnable whose kind fixes how its three Object slots are cast. It does the slow part on the
 * thread that runs it and hands view work to the application's main-thread executor. In kind 7 the
 * main-thread step checks the page first, because the page's view may have been replaced while the
 * background part ran. Kinds other than 4 and 7 throw IllegalStateException.
 */
package app.records;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.meal3.MealEntry;
import app.meals.day.DayFragment;
import app.viewmodel.GroupEntry;
import databinding.MealTilesBinding;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

/**
 * Background work that writes or applies records; kind picks the arguments.
 * Kind 4 (DatabaseController, MealEntry, Runnable): stores the meal's fields, then runs the
 * callback (if any) on the main thread.
 * Kind 7 (DayFragment, list of GroupEntry, MealTilesBinding): takes a day page's meal groups as
 * its meals by group and fills the tiles again on the main thread.
 */
public final class ApplyRecordTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ApplyRecordTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                MealEntry entry = (MealEntry) second;
                if (entry != null) {
                    // A null entry skips the write, but the callback still runs.
                    DatabaseController.database.mealDao().update(entry);
                }
                Runnable callback = (Runnable) third;
                if (callback != null) {
                    // Posted only after the write has returned, so the callback runs on the main
                    // thread and sees the stored meal.
                    mainThread().execute(callback);
                }
                return;
            }
            case 7: {
                DayFragment page = (DayFragment) first;
                List groups = (List) second;
                MealTilesBinding binding = (MealTilesBinding) third;
                // A null list ends the task with no main-thread step.
                if (groups == null) {
                    return;
                }
                // Built off the main thread and handed over whole, so the main thread only merges
                // it.
                ConcurrentHashMap meals = new ConcurrentHashMap();
                for (Object o : groups) {
                    GroupEntry group = (GroupEntry) o;
                    // ConcurrentHashMap rejects null values, so a group with null items maps to an
                    // empty list; with duplicate group ids the later group wins.
                    meals.put(group.groupId, group.items == null ? new ArrayList() : group.items);
                }
                mainThread().execute(() -> {
                    // A page whose view is gone (binding cleared in D()) is left alone.
                    if (page.binding == null || page.binding != binding || page.mealsByTime == null) {
                        return;
                    }
                    // putAll adds and overwrites groups, but keeps groups in the page's map that
                    // are absent from this list.
                    page.mealsByTime.putAll(meals);
                    page.populateMealTiles(binding);
                });
                return;
            }
            default:
                throw new IllegalStateException("ApplyRecordTask kind " + kind + " is not written yet");
        }
    }

    private static Executor mainThread() {
        return (Executor) ShyeApplication.getExecutors().mainThread;
    }
}
