/*
 * Builds a new DrinkRepository on the given database in its constructor, so each StatsDao has its
 * own drinks holder and upload executor.
 */
package fi.telretix.shye.controllers.database_controller;

/** The drinks data of the statistics screens: repository.dao is the drinks holder. */
public class StatsDao {
    public final DrinkRepository repository;

    public StatsDao(ShyeDatabase database) {
        this.repository = new DrinkRepository(database);
    }
}
