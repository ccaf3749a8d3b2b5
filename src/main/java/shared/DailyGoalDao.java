/*
 * Reads and writes goal_progress rows through DaoQueries, mapping rows to and from Profile; values
 * builds the one column array that both insertProfile and updateProfile bind.
 */
package shared;

import app.meal3.Profile;
import app.shared.DaoQueries;

/**
 * The goal_progress DAO: one row a day with the day's goal value, note and water. A Profile
 * carries the day in weight, the month in height and the goal value in target.
 */
public class DailyGoalDao {
    /**
     * Must be set before any query, since every method passes it to DaoQueries.
     */
    public Object database;

    public Profile findProfile(int day, int month, int year) {
        return DaoQueries.first(database, DaoQueries::day, "SELECT * FROM goal_progress WHERE goal_day = ? AND goal_month = ? AND goal_year = ?", day, month, year);
    }

    /** The row of a day stored without a year (rows from before the year column was filled). */
    public Profile findUndatedProfile(int day, int month) {
        return DaoQueries.first(database, DaoQueries::day, "SELECT * FROM goal_progress WHERE goal_day = ? AND goal_month = ? AND goal_year IS NULL", day, month);
    }

    /**
     * Takes year, month, day, but findProfile wants day, month, year, so the arguments are
     * reordered here.
     */
    public Profile getDailyRecord(int year, int month, int day) {
        return findProfile(day, month, year);
    }

    public long insertProfile(Profile record) {
        return DaoQueries.write(database, "INSERT INTO goal_progress (goal_day, goal_month, goal_year, goal_value, day_notes, day_water, is_stored_in_backend)"
                + " VALUES (?,?,?,?,?,?,?)", values(record));
    }

    /** Writes the record over the stored row of the same day. */
    public int updateProfile(Profile record) {
        Object[] v = values(record);
        // v[3] to v[6] fill the SET columns and v[0] to v[2] the day, month and year; v[2] is
        // bound twice because goal_year = NULL never matches in SQL, so a null year needs the IS
        // NULL branch.
        return (int) DaoQueries.write(database, "UPDATE goal_progress SET goal_value = ?, day_notes = ?, day_water = ?, is_stored_in_backend = ?"
                + " WHERE goal_day = ? AND goal_month = ? AND (goal_year = ? OR (goal_year IS NULL AND ? IS NULL))", v[3], v[4], v[5], v[6], v[0], v[1], v[2], v[2]);
    }

    private static Object[] values(Profile r) {
        // A null active stays null; true and false become 1 and 0 for is_stored_in_backend.
        return new Object[]{r.weight, r.height, r.year, r.target, r.note, r.count, r.active == null ? null : (r.active ? 1 : 0)};
    }
}
