/*
 * Copies the goal values into the table's columns by position, not by name, so the column names do
 * not say what each one holds.
 */
package app.meal3;

/**
 * A row of the nutrition table. Built from NutritionGoals as MealPlanner fills them: vegetables is
 * the calorie goal, then carbs, proteins, sugar (fat), fruits (water), drinks (fiber), flags (version).
 */
public final class LogEntry {
    public Long id;
    public Integer vegetables;
    public Integer carbs;
    public Integer prots;
    public Integer sugar;
    public Integer fruits;
    public Integer drinks;
    public int flags;

    /**
     * Leaves every boxed column null and flags at 0.
     */
    public LogEntry() {
    }

    public LogEntry(NutritionGoals goals) {
        vegetables = goals.calorieGoal;
        carbs = goals.carbLimit;
        prots = goals.proteinLimit;
        sugar = goals.fatLimit;
        fruits = goals.waterGoal;
        drinks = goals.fiberCount;
        flags = goals.version;
    }
}
