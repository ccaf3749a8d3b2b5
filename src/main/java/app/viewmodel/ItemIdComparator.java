/*
 * Supplies each MealEntry's timestamp as a long sort key, so Comparator.comparingLong orders
 * entries by ascending timestamp.
 */
package app.viewmodel;

import app.meal3.MealEntry;

import java.util.function.ToLongFunction;

// Sort key for entries: their timestamp.
public final class ItemIdComparator implements ToLongFunction {
    @Override
    public long applyAsLong(Object o) {
        MealEntry entry = (MealEntry) o;
        return entry.timestamp;
    }
}
