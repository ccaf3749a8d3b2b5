/*
 * Reads meal data for a time range and leaves the result on the given DatabaseController, where
 * the caller picks it up after the task runs. With taskType 0 it queries the meals table for rows
 * whose timestamp lies in the range, maps each row into a MealEntry and stores the list in
 * dayEntries. Any other taskType asks goalProgressDao for the ids in the same range and stores
 * them in entries. Each run overwrites these fields, so a caller must read them before starting
 * another task on the same controller.
 */
package fi.telretix.shye.controllers.database_controller;

import android.database.Cursor;

import app.meal3.MealEntry;

import app.shared.HttpRequestBuilder;

import java.util.ArrayList;

public final class MealQueryTask implements Runnable {
    public final int taskType;

    /**
     * Inclusive bounds compared against the timestamp column; saveMeals passes one day's start at
     * 00:00:00.000 and its end at 23:59:59.999.
     */
    public final long startTime;
    public final long endTime;
    public final DatabaseController controller;

    public MealQueryTask(final DatabaseController controller, long start, long end,
                         int taskType) {
        this.taskType = taskType;
        this.controller = controller;
        this.startTime = start;
        this.endTime = end;
    }

    @Override
    public void run() {
        switch(this.taskType) {
            case 0:
            {
                // Meals whose timestamp falls within the range
                HttpRequestBuilder mealDao = DatabaseController.database.mealDao();
                // SQL BETWEEN includes both ends, so with the bounds from saveMeals a row stamped
                // exactly at the end value matches and one a millisecond later does not.
                v6.r_2 query = v6.r_2.l(2, "SELECT * FROM meals WHERE timestamp BETWEEN ? AND ?");
                query.w(1, this.startTime);
                query.w(2, this.endTime);
                v6.q_2 roomDatabase = (ShyeDatabase_Impl) mealDao.database;
                roomDatabase.b();
                Cursor cursor = roomDatabase.l(query);
                ArrayList<MealEntry> list;
                try {
                    int idColumn = yg.a_2.k(cursor, "id");
                    int mealGroupColumn = yg.a_2.k(cursor, "mealgroup");
                    int imageColumn = yg.a_2.k(cursor, "image");
                    int imageIdColumn = yg.a_2.k(cursor, "image_id");
                    int mealIdColumn = yg.a_2.k(cursor, "meal_id");
                    int imageNoteColourColumn = yg.a_2.k(cursor, "imageNoteColour");
                    int mealTimeColourColumn = yg.a_2.k(cursor, "mealTimeColour");
                    int mealBackgroundColourColumn = yg.a_2.k(cursor, "mealBackgroundColour");
                    int activityColumn = yg.a_2.k(cursor, "activity");
                    int hydrationColumn = yg.a_2.k(cursor, "hydration");
                    int moodColumn = yg.a_2.k(cursor, "mood");
                    int descriptionColumn = yg.a_2.k(cursor, "description");
                    int premiumNotesColumn = yg.a_2.k(cursor, "premium_notes");
                    int timestampColumn = yg.a_2.k(cursor, "timestamp");
                    int createdAtColumn = yg.a_2.k(cursor, "createdAt");
                    int nutritionIdColumn = yg.a_2.k(cursor, "nutrition_id");
                    int sizeColumn = yg.a_2.k(cursor, "size");
                    int typeColumn = yg.a_2.k(cursor, "type");
                    // Sized from getCount so the list holds every row without growing; an empty
                    // result gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so every row, including the first,
                    // is mapped.
                    while (cursor.moveToNext()) {
                        MealEntry entry = new MealEntry();
                        // id keeps null for a null column, while mealgroup, timestamp and
                        // nutrition_id are read without a null check.
                        if (cursor.isNull(idColumn)) {
                            entry.id = null;
                        } else {
                            entry.id = cursor.getLong(idColumn);
                        }
                        entry.groupId = cursor.getLong(mealGroupColumn);
                        if (cursor.isNull(imageColumn)) {
                            entry.note = null;
                        } else {
                            // Column names differ from field names: image goes to note, image_id
                            // to label, meal_id to tag, description to summary, and premium_notes
                            // to details.
                            entry.note = cursor.getString(imageColumn);
                        }
                        if (cursor.isNull(imageIdColumn)) {
                            entry.label = null;
                        } else {
                            entry.label = cursor.getString(imageIdColumn);
                        }
                        if (cursor.isNull(mealIdColumn)) {
                            entry.tag = null;
                        } else {
                            entry.tag = cursor.getString(mealIdColumn);
                        }
                        if (cursor.isNull(imageNoteColourColumn)) {
                            entry.imageNoteColour = null;
                        } else {
                            entry.imageNoteColour = cursor.getString(imageNoteColourColumn);
                        }
                        if (cursor.isNull(mealTimeColourColumn)) {
                            entry.mealTimeColour = null;
                        } else {
                            entry.mealTimeColour = cursor.getString(mealTimeColourColumn);
                        }
                        if (cursor.isNull(mealBackgroundColourColumn)) {
                            entry.mealBackgroundColour = null;
                        } else {
                            entry.mealBackgroundColour = cursor.getString(mealBackgroundColourColumn);
                        }
                        if (cursor.isNull(activityColumn)) {
                            entry.activity = null;
                        } else {
                            entry.activity = cursor.getInt(activityColumn);
                        }
                        if (cursor.isNull(hydrationColumn)) {
                            entry.hydration = null;
                        } else {
                            entry.hydration = cursor.getInt(hydrationColumn);
                        }
                        if (cursor.isNull(moodColumn)) {
                            entry.mood = null;
                        } else {
                            entry.mood = cursor.getInt(moodColumn);
                        }
                        if (cursor.isNull(descriptionColumn)) {
                            entry.summary = null;
                        } else {
                            entry.summary = cursor.getString(descriptionColumn);
                        }
                        if (cursor.isNull(premiumNotesColumn)) {
                            entry.details = null;
                        } else {
                            entry.details = cursor.getString(premiumNotesColumn);
                        }
                        entry.timestamp = cursor.getLong(timestampColumn);
                        // The createdAt column fills updatedAt, and nutrition_id below fills
                        // sortOrder.
                        if (cursor.isNull(createdAtColumn)) {
                            entry.updatedAt = null;
                        } else {
                            entry.updatedAt = cursor.getLong(createdAtColumn);
                        }
                        entry.sortOrder = cursor.getLong(nutritionIdColumn);
                        // Stored codes 0 to 5 become sizes 1 to 6, so a stored 2 gives 3, and a
                        // type of 4 gives DINNER. Any other code makes the converters throw
                        // IllegalArgumentException, which ends the task without setting
                        // dayEntries.
                        entry.servings = MealSyncUtils.toMealSizeCode(cursor.isNull(sizeColumn) ? (Integer) null : cursor.getInt(sizeColumn));
                        entry.mealType = MealSyncUtils.toMealType(cursor.isNull(typeColumn) ? (Integer) null : cursor.getInt(typeColumn));
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                    query.n();
                }
                this.controller.dayEntries = list;
                break;
            }
            default:
                // Uses the same start and end as the meals query but a different DAO; saveMeals
                // indexes this id list by meal type code.
                this.controller.entries = DatabaseController.database.goalProgressDao().getIdsBetween(this.startTime, this.endTime);
                break;
        }
    }
}
