/*
 * Pairs an owner with a payload as two final references and holds no logic. DrinkRepository passes
 * itself and its drinks holder here for BackgroundTask.
 */
package fi.telretix.shye.controllers.database_controller;

/** A callback's owner and the payload it carries (the capture's bytes, or the drinks holder). */
public class CallbackRunnable {
    public final Object owner;
    public final Object payload;

    public CallbackRunnable(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
