/*
 * Captures a controller, a from/to time pair and an int kind. On run it builds a MealQueryTask
 * from them and runs it synchronously on the calling thread, so the thread it is posted to decides
 * where the query runs.
 */
package fi.telretix.shye.controllers.database_controller;

/** Loads the meals between two times into the controller (MealQueryTask's load). */
public final class m_2 implements Runnable {
    public final DatabaseController controller;
    public final long from;
    public final long to;
    public final int kind;

    public m_2(DatabaseController controller, long from, long to, int kind) {
        this.controller = controller;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public void run() {
        new MealQueryTask(controller, from, to, kind).run();
    }
}
