/*
 * Keeps a database and a drinks holder made from it at construction. statsDao() builds a fresh
 * StatsDao on every call, and each one creates its own DrinkRepository, so repeated calls share
 * neither a holder nor an executor.
 */
package fi.telretix.shye.controllers.database_controller;

import app.shared.MultiTypeHolder;

/** Gives the diagnostics the database and its drinks holder. */
public class DatabaseHolder {
    public final ShyeDatabase database;
    public final Object drinkStore;

    public DatabaseHolder(ShyeDatabase database) {
        this.database = database;
        this.drinkStore = new MultiTypeHolder(database);
    }

    public StatsDao statsDao() {
        return new StatsDao(database);
    }
}
