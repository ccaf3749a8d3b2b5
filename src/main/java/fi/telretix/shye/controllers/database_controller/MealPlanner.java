/*
 * Builds a MealEntry for a MealType, scheduled on the day of a given timestamp. The time of day
 * comes from the private preferences file "shye_time_settings". The two static maps give each type
 * its preference key and the default time used when that key is absent. buildMeal also replaces
 * mealSettings with a NutritionGoals for the type, so callers read that field after the call.
 * application must be set first because it supplies the preferences.
 */
package fi.telretix.shye.controllers.database_controller;

import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.NutritionGoals;
import app.tasks.DateHelper;
import fi.telretix.shye.ShyeApplication;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public final class MealPlanner {

    /**
     * Times are stored as "hour.minute" strings; when parsing, buildMeal also accepts ':' or
     * whitespace as the separator.
     */
    public final static MealTimeMap DEFAULT_MEAL_TIMES;
    public final static MealTimeMap MEAL_TIME_PREFERENCE_KEYS;

    public ShyeApplication application;
    public NutritionGoals mealSettings;

    static {
        // Initialize DEFAULT_MEAL_TIMES
        DEFAULT_MEAL_TIMES = new MealTimeMap();
        DEFAULT_MEAL_TIMES.put(MealType.BREAKFAST, "7.00");
        DEFAULT_MEAL_TIMES.put(MealType.MORNING_SNACK, "9.30");
        DEFAULT_MEAL_TIMES.put(MealType.LUNCH, "11.00");
        DEFAULT_MEAL_TIMES.put(MealType.SNACK, "14.00");
        DEFAULT_MEAL_TIMES.put(MealType.DINNER, "17.00");
        DEFAULT_MEAL_TIMES.put(MealType.EVENING_SNACK, "19.30");

        // Initialize MEAL_TIME_PREFERENCE_KEYS
        MEAL_TIME_PREFERENCE_KEYS = new MealTimeMap();
        MEAL_TIME_PREFERENCE_KEYS.put(MealType.BREAKFAST, "breakfast_time");
        MEAL_TIME_PREFERENCE_KEYS.put(MealType.MORNING_SNACK, "morning_snack_time");
        MEAL_TIME_PREFERENCE_KEYS.put(MealType.LUNCH, "lunch_time");
        MEAL_TIME_PREFERENCE_KEYS.put(MealType.SNACK, "snack_time");
        MEAL_TIME_PREFERENCE_KEYS.put(MealType.DINNER, "dinner_time");
        MEAL_TIME_PREFERENCE_KEYS.put(MealType.EVENING_SNACK, "evening_snack_time");
    }

    /**
     * Both fields get the same current time in milliseconds; buildMeal later overwrites timestamp
     * but leaves groupId at the creation time.
     */
    public static MealEntry createMeal(){
        MealEntry meal = new MealEntry();

        Date date = new Date();

        meal.timestamp = date.getTime();
        meal.groupId = date.getTime();

        return meal;
    }


    public final MealEntry buildMeal(MealType mealType, long timestamp) {

        NutritionGoals g;
        MealEntry meal = null;

        // A null mealType throws NullPointerException here, before any preferences are read.
        switch (mealType) {
            // BREAKFAST, MORNING_SNACK, SNACK and EVENING_SNACK set calorie goal 0, fat limit 25
            // and water goal 25. LUNCH and DINNER set 50, 0 and 0. Every case sets version 7 and
            // calls the same three reset methods.
            case BREAKFAST:
                meal  = createMeal();
                meal.mealType = MealType.BREAKFAST;

                g = new NutritionGoals();
                g.setCalorieGoal(0);
                g.resetProteinLimit();
                g.resetCarbLimit();
                g.setFatLimit(25);
                g.setWaterGoal(25);
                g.version = 7;
                g.resetFiberCount();

                mealSettings = g;
                break;
            case MORNING_SNACK:
                meal  = createMeal();
                meal.mealType = MealType.MORNING_SNACK;

                g = new NutritionGoals();
                g.setCalorieGoal(0);
                g.resetProteinLimit();
                g.resetCarbLimit();
                g.setFatLimit(25);
                g.setWaterGoal(25);
                g.version = 7;
                g.resetFiberCount();

                mealSettings = g;
                break;
            case LUNCH:
                meal  = createMeal();
                meal.mealType = MealType.LUNCH;

                g = new NutritionGoals();
                g.setCalorieGoal(50);
                g.resetProteinLimit();
                g.resetCarbLimit();
                g.setFatLimit(0);
                g.setWaterGoal(0);
                g.version = 7;
                g.resetFiberCount();

                mealSettings = g;
                break;
            case SNACK:
                meal  = createMeal();
                meal.mealType = MealType.SNACK;

                g = new NutritionGoals();                             g.setCalorieGoal(0);
                g.resetProteinLimit();
                g.resetCarbLimit();
                g.setFatLimit(25);
                g.setWaterGoal(25);
                g.version = 7;
                g.resetFiberCount();

                mealSettings = g;
                break;
            case DINNER:
                meal  = createMeal();
                meal.mealType = MealType.DINNER;

                g = new NutritionGoals();
                g.setCalorieGoal(50);
                g.resetProteinLimit();
                g.resetCarbLimit();
                g.setFatLimit(0);
                g.setWaterGoal(0);
                g.version = 7;
                g.resetFiberCount();

                mealSettings = g;
                break;
            case EVENING_SNACK:
                meal  = createMeal();
                meal.mealType = MealType.EVENING_SNACK;

                g = new NutritionGoals();                             g.setCalorieGoal(0);
                g.resetProteinLimit();
                g.resetCarbLimit();
                g.setFatLimit(25);
                g.setWaterGoal(25);
                g.version = 7;
                g.resetFiberCount();

                mealSettings = g;
                break;
        }


        Context context = application;

        // withTimeOfDay is given all-zero time fields, and the parsed meal offset is added to the
        // result to place the meal on timestamp's day.
        long startOfDay = DateHelper.withTimeOfDay(timestamp, 0, 0, 0, 0);

        String mealTimePreferenceKey = (String) MEAL_TIME_PREFERENCE_KEYS.get(mealType);
        String defaultTime = (String) DEFAULT_MEAL_TIMES.get(mealType);

        SharedPreferences sharedPreferences = context.getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE);

        // A missing key yields the default; e.g. LUNCH with nothing stored gives "11.00".
        String mealTimeString = sharedPreferences.getString(mealTimePreferenceKey, defaultTime);

        // Stored values need at least two numeric parts: "7" alone throws
        // ArrayIndexOutOfBoundsException and "7.a" throws NumberFormatException.
        String[] timeComponents = mealTimeString.split("\\.|:|\\s");
        int hour = Integer.parseInt(timeComponents[0]);
        int minute = Integer.parseInt(timeComponents[1]);

        // Int arithmetic suffices, since 23:59 is 86,340,000 ms; e.g. "9.30" gives 30 * 60000 + 9
        // * 3600000 = 34,200,000 ms added to startOfDay.
        long mealTime = minute * 60000 + hour * 3600000;
        meal.timestamp = startOfDay + mealTime;

        return meal;
    }


}
