/*
 * Each instance is tied to one statement by the kind given at construction, and b() maps that kind
 * to its SQL text.
 */
package app.shared;

/**
 * The DAOs' shared one-row statements; kind picks the SQL (0 is the meal text update, 3 and 4
 * delete drinks, 7 and 8 meal groups, 9 and 10 nutrition rows).
 */
public class EntryDao extends v6.w_2 {
    public final int kind;

    public EntryDao(v6.q_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        switch (kind) {
            case 0:
                // Kind 0 binds description, premium_notes and then the meal id, in that order.
                return "UPDATE meals SET description = ?, premium_notes = ? WHERE id = ?";
            case 3:
                return "DELETE FROM drinks WHERE id = ?";
            case 4:
                return "DELETE FROM drinks WHERE drink_date = ?";
            case 7:
                return "DELETE FROM mealgroups WHERE mg_id = ?";
            case 8:
                return "DELETE FROM mealgroups";
            case 9:
                return "DELETE FROM nutrition WHERE id = ?";
            // Every kind not listed above, 10 included, falls through to the statement that
            // empties the whole nutrition table.
            default:
                return "DELETE FROM nutrition";
        }
    }
}
