/*
 * Fetches the daily record for one year, month and day through nutritionDao and writes it to the
 * controller's dailyRecord, replacing any earlier value.
 */
package fi.telretix.shye.controllers.database_controller;

// Loads a single daily record into the controller
public final class GoalLoadTask implements Runnable {
    public final DatabaseController controller;
    public final int day;
    public final int month;
    public final int year;

    /**
     * Arguments come as year, month, day, the same order getDailyRecord takes them.
     */
    public GoalLoadTask(DatabaseController controller, int year, int month, int day) {
        this.controller = controller;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void run() {
        this.controller.dailyRecord = DatabaseController.database.nutritionDao().getDailyRecord(year, month, day);
    }
}
