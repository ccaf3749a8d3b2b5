/*
 * Adds no behaviour of its own; each constructor forwards its argument unchanged to the matching
 * app.shared.MealDao constructor, which sets up the object.
 */
package shared;

/**
 * The meals DAO under the name the database controller and the daily-note sync use (R8 merged it
 * with OkHttp's Request.Builder): built with a kind it is a request builder, built with the
 * database it is the DAO. Every member is app.shared.MealDao's; HttpRequestBuilder extends it.
 */
public class MealDao extends app.shared.MealDao {
    public MealDao(int kind) {
        super(kind);
    }

    public MealDao(v6.q_2 database) {
        super(database);
    }
}
