/*
 * Lists one day's rows from drinks through DaoQueries, each row mapped by DaoQueries::drink.
 */
package shared;

import java.util.ArrayList;

import app.shared.DaoQueries;
import app.meal3.DrinkLog;

/** The drinks DAO: the drinks logged on a yyyy-MM-dd day, in position order. */
public class DrinkDao {
    public Object database;

    public DrinkDao(v6.q_2 database) {
        this.database = database;
    }

    /**
     * The date is matched as text, so it must equal the stored form exactly, zero-padded as
     * yyyy-MM-dd.
     */
    public ArrayList getDrinksByDate(String date) {
        return DaoQueries.list(database, DaoQueries::drink, "SELECT * FROM drinks WHERE drink_date = ? ORDER BY drink_position", date);
    }
}
