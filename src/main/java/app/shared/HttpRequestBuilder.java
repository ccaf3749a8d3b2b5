/*
 * Adds no members: each constructor passes its argument straight to MealDao, so the int
 * constructor leaves database, db and updateStatement null.
 */
package app.shared;

/**
 * The meals DAO under the other name its callers use (R8 merged it with OkHttp's Request.Builder):
 * built with a kind it is a request builder, built with the database it is the DAO. Every member
 * is MealDao's.
 */
public class HttpRequestBuilder extends shared.MealDao {
    public HttpRequestBuilder(int kind) {
        super(kind);
    }

    public HttpRequestBuilder(v6.q_2 database) {
        super(database);
    }
}
