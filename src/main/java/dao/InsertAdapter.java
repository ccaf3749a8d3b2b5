/*
 * Builds each table's INSERT text from kind and replace, and binds an entity by turning it into an
 * ordered value array with values and passing that to bindAll. UpdateAdapter reuses both static
 * helpers. Binding is positional from 1, so each SQL column list must match the array order in
 * values.
 */
package dao;

import app.meal3.DrinkLog;
import app.meal3.LogEntry;
import app.meal3.MealRecord;
import app.meal3.NutritionGoals;
import app.meal3.TimeRange;

/**
 * The generated insertion adapters; kind picks the table: 1 drinks (DrinkLog), 2 chat_notes
 * (MealRecord), 4 mealgroups (TimeRange: start is the id, 0 for a new one, end the time), 5
 * nutrition (LogEntry or NutritionGoals).
 */
public class InsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public final int kind;
    public final boolean replace;

    public InsertAdapter(v6.q_2 database, int kind) {
        // The short form always uses INSERT OR REPLACE.
        this(database, kind, true);
    }

    public InsertAdapter(v6.q_2 database, int kind, boolean replace) {
        super(database);
        this.kind = kind;
        this.replace = replace;
    }

    @Override
    public String b() {
        // With replace false, OR ABORT makes a key clash fail the insert instead of overwriting
        // the existing row.
        String insert = replace ? "INSERT OR REPLACE INTO " : "INSERT OR ABORT INTO ";
        switch (kind) {
            case 1:
                return insert + "drinks (drink_type, drink_position, drink_date) VALUES (?,?,?)";
            case 2:
                return insert + "chat_notes (id, chat_id, meal_date, created_at, fullname, message, sent, sender_id) VALUES (?,?,?,?,?,?,?,?)";
            // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new mg_id; any
            // other start is kept as the id.
            case 4:
                return insert + "mealgroups (mg_id, timestamp) VALUES (nullif(?, 0), ?)";
            // Any kind other than 1, 2 or 4, including 5, targets nutrition.
            default:
                return insert + "nutrition (id, vegetables, carbs, prots, sugar, fruits, drinks, flags) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void e(b7.j_2 statement, Object entity) {
        bindAll(statement, values(kind, entity));
    }

    static void bindAll(b7.j_2 statement, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Null binds SQL NULL, and every Number is bound as a long, so a Double 2.7 binds as
            // 2; anything else binds as its toString text.
            if (value == null) {
                statement.o(i + 1);
            } else if (value instanceof Number) {
                statement.w(i + 1, ((Number) value).longValue());
            } else {
                statement.k(i + 1, value.toString());
            }
        }
    }

    /** The column values of an entity, in the order of the kind's INSERT. */
    static Object[] values(int kind, Object entity) {
        switch (kind) {
            case 1: {
                DrinkLog drink = (DrinkLog) entity;
                // A null drinkType binds NULL; otherwise its enum ordinal is bound, so the third
                // constant binds 2.
                return new Object[]{drink.drinkType == null ? null : drink.drinkType.ordinal(), drink.amount, drink.note};
            }
            case 2: {
                MealRecord note = (MealRecord) entity;
                return new Object[]{note.id, note.tag, note.updatedAt, note.createdAt, note.title, note.comment, note.subtitle, note.label};
            }
            case 4: {
                TimeRange group = (TimeRange) entity;
                return new Object[]{group.start, group.end};
            }
            default: {
                // A NutritionGoals is first converted with the LogEntry constructor; an entity of
                // any other type throws ClassCastException.
                LogEntry row = entity instanceof NutritionGoals ? new LogEntry((NutritionGoals) entity) : (LogEntry) entity;
                return new Object[]{row.id, row.vegetables, row.carbs, row.prots, row.sugar, row.fruits, row.drinks, row.flags};
            }
        }
    }
}
