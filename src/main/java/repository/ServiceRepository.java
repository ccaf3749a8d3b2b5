/*
 * Holds the ShyeDatabase given at construction; the final field never points elsewhere.
 */
package repository;

import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

/** The data a background service reaches: the app's database. */
public class ServiceRepository {
    public final ShyeDatabase database;

    public ServiceRepository(ShyeDatabase database) {
        this.database = database;
    }
}
