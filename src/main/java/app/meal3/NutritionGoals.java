package app.meal3;

/**
 * Holds the user's nutrition goal values.
 */
public final class NutritionGoals {
    public int version;
    public Integer calorieGoal;
    public Integer proteinLimit;
    public Integer carbLimit;
    public Integer fatLimit;
    public Integer waterGoal;
    public Integer fiberCount;

    public final void resetProteinLimit() {
        this.proteinLimit = 25;
    }

    public final void resetFiberCount() {
        this.fiberCount = 0;
    }

    public final void setWaterGoal(final int value) {
        this.waterGoal = value;
    }

    public final void resetCarbLimit() {
        this.carbLimit = 25;
    }

    public final void setFatLimit(final int value) {
        this.fatLimit = value;
    }

    public final void setCalorieGoal(final int value) {
        this.calorieGoal = value;
    }
}
