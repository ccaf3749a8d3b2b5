/*
 * Builds the UPDATE text for each kind and binds its values in placeholder order through
 * InsertAdapter.bindAll, with the WHERE keys always last.
 */
package dao;

import app.meal3.DrinkLog;
import app.meal3.LogEntry;
import app.meal3.TimeRange;

/**
 * The generated update adapters; kind picks the table: 1 drinks (a day's drink at a position gets
 * its type), 6 mealgroups (by id), 7 nutrition (by id).
 */
public class UpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public UpdateAdapter(v6.q_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        // Any kind other than 1 or 6 updates nutrition.
        switch (kind) {
            case 1:
                return "UPDATE drinks SET drink_type = ? WHERE drink_position = ? AND drink_date = ?";
            case 6:
                return "UPDATE mealgroups SET timestamp = ? WHERE mg_id = ?";
            default:
                return "UPDATE nutrition SET vegetables = ?, carbs = ?, prots = ?, sugar = ?, fruits = ?, drinks = ?, flags = ? WHERE id = ?";
        }
    }

    @Override
    public void e(b7.j_2 statement, Object entity) {
        Object[] values;
        switch (kind) {
            case 1:
                // Kind 1 reuses the insert order of type, position and date, which matches SET
                // drink_type followed by the two WHERE keys.
                values = InsertAdapter.values(1, entity);
                break;
            case 6:
                // end fills timestamp first and start fills mg_id second, the reverse of the
                // insert order.
                values = new Object[]{((TimeRange) entity).end, ((TimeRange) entity).start};
                break;
            default:
                LogEntry row = (LogEntry) entity;
                // id moves to the end to fill the WHERE placeholder after the seven SET values.
                values = new Object[]{row.vegetables, row.carbs, row.prots, row.sugar, row.fruits, row.drinks, row.flags, row.id};
        }
        InsertAdapter.bindAll(statement, values);
    }
}
