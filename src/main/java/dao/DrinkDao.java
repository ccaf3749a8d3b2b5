/*
 * Only forwards the database to shared.DrinkDao; it adds no queries of its own.
 */
package dao;

/** The drinks DAO as ShyeDatabase declares it. */
public class DrinkDao extends shared.DrinkDao {
    public DrinkDao(v6.q_2 database) {
        super(database);
    }
}
