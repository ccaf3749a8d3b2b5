/*
 * Defers a load. run() builds a DatabaseQueryRunnable from the stored mode, id and controller and
 * runs it at once on whichever thread calls run, so posting this task to an executor moves the
 * query off the caller's thread.
 */
package fi.telretix.shye.controllers.database_controller;

/** Loads into the controller what DatabaseQueryRunnable loads for the mode (1: the meal, 3: the meal group). */
public final class LoadTask implements Runnable {
    public final int mode;
    public final long id;
    public final DatabaseController controller;

    public LoadTask(int mode, long id, DatabaseController controller) {
        this.mode = mode;
        this.id = id;
        this.controller = controller;
    }

    @Override
    public void run() {
        new DatabaseQueryRunnable(mode, id, controller).run();
    }
}
