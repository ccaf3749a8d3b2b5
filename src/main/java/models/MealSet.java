/*
 * Holder with final fields: a meal group id and one entry object, exactly as the database
 * controller returned it.
 */
package models;

/**
 * One logged meal entry of a meal group (a meal time of a day), as MealSetLoader loads it.
 */
public final class MealSet {
    public final long mealGroupId;
    public final Object entry;

    public MealSet(long mealGroupId, Object entry) {
        this.mealGroupId = mealGroupId;
        this.entry = entry;
    }
}
