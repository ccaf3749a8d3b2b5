package app.meal3;

/**
 * Meal types, each with a numeric code.
 */
public enum MealType {
    BREAKFAST(0),
    MORNING_SNACK(1),
    LUNCH(2),
    SNACK(3),
    DINNER(4),
    EVENING_SNACK(5);

    public final int code;

    MealType(final int code) {
        this.code = code;
    }

    /**
     * Returns the meal type with the given code, or BREAKFAST if none has it.
     */
    public static MealType fromCode(int code) {
        for (final MealType mealType : MealType.values()) {
            if (mealType.code == code) return mealType;
        }
        return BREAKFAST;
    }
}
