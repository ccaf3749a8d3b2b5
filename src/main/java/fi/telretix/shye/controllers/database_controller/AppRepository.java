/*
 * Gives the application one object that carries both the database and a drinks holder built on it.
 * The holder goes to the DrinkStore base, and the database stays public.
 */
package fi.telretix.shye.controllers.database_controller;

import app.shared.MultiTypeHolder;

/** The application's repository: the database and its drinks holder. */
public class AppRepository extends DrinkStore {
    public final ShyeDatabase database;

    public AppRepository(ShyeDatabase database) {
        // super must be the first statement, so the holder is built from the constructor argument
        // rather than from the field, which is not yet assigned here.
        super(new MultiTypeHolder(database));
        this.database = database;
    }
}
