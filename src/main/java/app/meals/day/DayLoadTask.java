/*
 * Applies a finished day load to a DayFragment. It always clears the fragment's loading flag. When
 * host.r() is true and host.I is non-null, it copies the loaded Day and meals-by-time map into the
 * fragment, redraws the meal tiles from binding, and starts observeMeals.
 */
package app.meals.day;

import android.util.Log;

import fi.telretix.shye.controllers.database_controller.Day;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DayLoadTask implements Runnable {
    public final int mode;
    public final List days;
    public final ConcurrentHashMap dayData;
    public final DayFragment host;
    public final Day day;

    /**
     * The argument order Day, map, list selects mode 0, which checks for null data before applying
     * it.
     */
    public DayLoadTask(DayFragment dayFragment, Day day, ConcurrentHashMap concurrentHashMap, List list) {
        this.mode = 0;
        this.host = dayFragment;
        this.day = day;
        this.dayData = concurrentHashMap;
        this.days = list;
    }

    /**
     * The argument order Day, list, map selects mode 1, which applies the data without the null
     * check.
     */
    public DayLoadTask(DayFragment dayFragment, Day day, List list, ConcurrentHashMap concurrentHashMap) {
        this.mode = 1;
        this.host = dayFragment;
        this.day = day;
        this.days = list;
        this.dayData = concurrentHashMap;
    }

    @Override
    public final void run() {
        DayFragment host = this.host;
        switch (this.mode) {
            case 0:
                // Cleared before the checks, so a load that finishes after the views are gone
                // still ends the loading state.
                host.loadingDay = false;
                if (host.r() && host.I != null) {
                    if (this.day != null && this.dayData != null) {
                        host.day = this.day;
                        new ArrayList<>(this.days);
                        // Clearing first makes the map an exact copy of dayData, so meal times
                        // missing from the new load do not stay behind from an earlier day.
                        host.mealsByTime.clear();
                        host.mealsByTime.putAll(this.dayData);
                        host.populateMealTiles(host.binding);
                        host.observeMeals();
                    } else {
                        // If either the Day or the map is null, mode 0 only logs and leaves the
                        // fragment's previous day and tiles unchanged.
                        Log.w("r", "Day load did not produce complete data for " + host.dateString);
                    }
                }
                return;
            default:
                host.loadingDay = false;
                if (host.r() && host.I != null) {
                    host.day = this.day;
                    new ArrayList<>(this.days);
                    host.mealsByTime.clear();
                    host.mealsByTime.putAll(this.dayData);
                    host.populateMealTiles(host.binding);
                    host.observeMeals();
                }
                return;
        }
    }
}
