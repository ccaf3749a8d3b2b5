/*
 * Holds statement fields the class never sets itself. Its only queries return meal group ids by
 * time; getEntriesBetween gives the same result as getIdsBetween.
 */
package app.shared;

import java.util.ArrayList;

/**
 * The mealgroups DAO. ShyeDatabase_Impl fills the fields after construction.
 */
public class MealGroupDao {
    public Object database;
    public Object insertAdapter;
    public Object updateAdapter;
    public Object deleteStatement;
    public Object clearStatement;
    /** Field of the merged class's analytics role. */
    public Object client;

    /** Ids of the meal groups whose time lies in [start, end], by time. */
    public ArrayList getIdsBetween(long start, long end) {
        // BETWEEN includes both ends; when start is after end no row matches and the list is
        // empty.
        return DaoQueries.list(database, c -> c.getLong(0), "SELECT mg_id FROM mealgroups WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp", start, end);
    }

    public ArrayList getEntriesBetween(long start, long end) {
        return getIdsBetween(start, end);
    }
}
