/*
 * A base class holding one mutable drinks-DAO reference, set from the constructor. AppRepository
 * fills it with its drinks holder.
 */
package fi.telretix.shye.controllers.database_controller;

/** Holds the drinks DAO that a drink sync writes through. */
public class DrinkStore {
    public Object drinkDao;

    public DrinkStore(Object drinkDao) {
        this.drinkDao = drinkDao;
    }
}
