/*
 * Runnable that builds a meal map for a day page from its meal groups and then posts the result to
 * the main-thread executor as a DayLoadTask.
 */
package loaders;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.meals.day.DayFragment;
import app.meals.day.DayLoadTask;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.Day;

/**
 * Loads the meals of a day page whose meal groups are known (kind 6): the meals of each group are
 * read here, off the main thread, and DayLoadTask applies them to the page on the main thread.
 */
public final class DayRunnable implements Runnable {
    public final DayFragment host;
    public final List items;
    public final Day day;
    public final int kind;

    public DayRunnable(DayFragment host, List items, Day day, int kind) {
        this.host = host;
        this.items = items;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The map is built completely before anything is posted, so DayLoadTask always receives
        // the finished map together with the same items and day.
        ConcurrentHashMap meals = host.buildMealMap(items);
        Executor mainThread = (Executor) ShyeApplication.getExecutors().mainThread;
        // This is the only step that touches the main-thread executor; host, day and items are
        // passed on exactly as they were given.
        mainThread.execute(new DayLoadTask(host, day, items, meals));
    }
}
