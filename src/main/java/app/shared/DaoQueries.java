/*
 * Static helpers that turn SQL and argument lists into rows or write results for the DAOs. bind
 * and write share one binding rule. list runs a bound query and maps each cursor row through a
 * reader such as meal, drink or day; first and the second list overload build on it. MEAL_COLUMNS
 * and mealValues must keep the same order, because insertMeal binds them by position.
 */
package app.shared;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.function.Function;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.Profile;

/**
 * The query and row-reading steps the generated DAOs share: acquire a RoomSQLiteQuery, bind the
 * arguments, query off the main thread, read each row, close the cursor and release the query.
 */
public final class DaoQueries {
    private DaoQueries() {
    }

    /** Binds Long/Integer as long, null as NULL and anything else as its string. */
    public static v6.r_2 bind(String sql, Object... args) {
        v6.r_2 query = v6.r_2.l(args.length, sql);
        // Parameters are 1-based, so args[0] binds to the first ?. A Double such as 2.7 is
        // narrowed by longValue to 2. A Boolean is not a Number, so it binds as the text true or
        // false.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.o(i + 1);
            } else if (arg instanceof Number) {
                query.w(i + 1, ((Number) arg).longValue());
            } else {
                query.k(i + 1, arg.toString());
            }
        }
        return query;
    }

    public static <T> ArrayList<T> list(Object database, v6.r_2 query, Function<Cursor, T> reader) {
        v6.q_2 db = (v6.q_2) database;
        db.b();
        Cursor cursor = db.l(query);
        try {
            // The list is presized to the cursor's row count; an empty result gives an empty list,
            // not null.
            ArrayList<T> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(reader.apply(cursor));
            }
            return rows;
        } finally {
            cursor.close();
            query.n();
        }
    }

    public static <T> ArrayList<T> list(Object database, Function<Cursor, T> reader, String sql, Object... args) {
        return list(database, bind(sql, args), reader);
    }

    /** The first row, or null. */
    public static <T> T first(Object database, Function<Cursor, T> reader, String sql, Object... args) {
        // All matching rows are read before the first is taken, so this suits lookups that match
        // at most one row, such as by id.
        ArrayList<T> rows = list(database, reader, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs one write statement in a transaction; returns the new row id for an INSERT, else the rows changed. */
    public static long write(Object database, String sql, Object... args) {
        v6.q_2 db = (v6.q_2) database;
        db.b();
        b7.j_2 statement = db.compileStatement(sql);
        // Same rule as bind: NULL for null, long for any Number, text for everything else.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.o(i + 1);
            } else if (arg instanceof Number) {
                statement.w(i + 1, ((Number) arg).longValue());
            } else {
                statement.k(i + 1, arg.toString());
            }
        }
        db.c();
        try {
            // The branch depends on the trimmed, upper-cased start of the SQL. "INSERT OR REPLACE
            // ..." and " insert into ..." both take statement.c(), while UPDATE and DELETE take
            // statement.e().
            long result = sql.trim().toUpperCase().startsWith("INSERT") ? statement.c() : statement.e();
            // db.n() is reached only when the statement ran without throwing; db.j() in the
            // finally block runs either way.
            db.n();
            return result;
        } finally {
            db.j();
        }
    }

    static String string(Cursor c, String column) {
        int index = yg.a_2.k(c, column);
        // A NULL column gives null rather than a default, so each caller picks its own fallback.
        return c.isNull(index) ? null : c.getString(index);
    }

    static Long number(Cursor c, String column) {
        int index = yg.a_2.k(c, column);
        return c.isNull(index) ? null : c.getLong(index);
    }

    /** A meals row: the columns MealEntry has a field for. */
    public static MealEntry meal(Cursor c) {
        // Columns map to fields by position of meaning, not by name: image to note, image_id to
        // label, meal_id to tag, description to summary, premium_notes to details, nutrition_id to
        // sortOrder, size to servings, createdAt to updatedAt.
        MealEntry entry = new MealEntry();
        entry.id = number(c, "id");
        entry.timestamp = c.getLong(yg.a_2.k(c, "timestamp"));
        Long group = number(c, "mealgroup");
        // A NULL mealgroup, size or type falls back to 0, so a row without a type is read as
        // MealType.fromCode(0).
        entry.groupId = group == null ? 0 : group;
        entry.note = string(c, "image");
        entry.label = string(c, "image_id");
        entry.tag = string(c, "meal_id");
        entry.summary = string(c, "description");
        entry.details = string(c, "premium_notes");
        entry.sortOrder = c.getLong(yg.a_2.k(c, "nutrition_id"));
        Long size = number(c, "size");
        entry.servings = size == null ? 0 : size.intValue();
        Long type = number(c, "type");
        entry.mealType = MealType.fromCode(type == null ? 0 : type.intValue());
        entry.updatedAt = number(c, "createdAt");
        entry.imageNoteColour = string(c, "imageNoteColour");
        entry.mealTimeColour = string(c, "mealTimeColour");
        entry.mealBackgroundColour = string(c, "mealBackgroundColour");
        return entry;
    }

    /** The meals columns in the order mealValues gives them. */
    public static final String MEAL_COLUMNS = "mealgroup, timestamp, image, type, nutrition_id, size, description, premium_notes, createdAt, image_id, meal_id";

    /**
     * Values come back in MEAL_COLUMNS order. A meal with null updatedAt and timestamp 5000 puts
     * 5000 in the createdAt slot, and a null mealType gives code 0. The three colour columns are
     * not among them, so insertMeal leaves them unset and only MealDao.update writes them.
     */
    public static Object[] mealValues(MealEntry entry, long group) {
        return new Object[]{group, entry.timestamp, entry.note, entry.mealType == null ? 0 : entry.mealType.code, entry.sortOrder,
                entry.servings, entry.summary, entry.details, entry.updatedAt != null ? entry.updatedAt : entry.timestamp, entry.label, entry.tag};
    }

    /**
     * A drinks row: drink_position is the amount, drink_date the note (a yyyy-MM-dd day) and the
     * row id the timestamp, the key the drink tracker updates and deletes a stored drink by.
     */
    public static DrinkLog drink(Cursor c) {
        Long type = number(c, "drink_type");
        DrinkType[] types = DrinkType.values();
        DrinkLog log = new DrinkLog(c.getInt(yg.a_2.k(c, "drink_position")), string(c, "drink_date"),
                type == null || type < 0 || type >= types.length ? DrinkType.EMPTY : types[type.intValue()]);
        log.timestamp = c.getLong(yg.a_2.k(c, "id"));
        return log;
    }

    /** A goal_progress row: day and month in weight and height, goal_value in target. */
    public static Profile day(Cursor c) {
        // NULL goal_year and day_water stay null, and a NULL goal_value becomes 0.
        // is_stored_in_backend gives true for any non-zero value, false for 0 and null for NULL.
        Long value = number(c, "goal_value");
        Long year = number(c, "goal_year");
        Profile record = new Profile(c.getInt(yg.a_2.k(c, "goal_day")), c.getInt(yg.a_2.k(c, "goal_month")),
                year == null ? null : year.intValue(), value == null ? 0 : value.intValue());
        record.note = string(c, "day_notes");
        Long water = number(c, "day_water");
        record.count = water == null ? null : water.intValue();
        Long stored = number(c, "is_stored_in_backend");
        record.active = stored == null ? null : stored != 0;
        return record;
    }
}
