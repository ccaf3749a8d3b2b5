/*
 * Keeps the drinks holder and orders what happens after a drink change. notifyChanged first posts
 * the day to changes, then queues a BackgroundTask on a single-thread executor, so uploads run one
 * at a time in the order their days were posted.
 */
package fi.telretix.shye.controllers.database_controller;

import androidx.lifecycle.f0_2;

import app.shared.MultiTypeHolder;
import app.tasks.BackgroundTask;

/**
 * The drinks of the app: dao is the drinks holder (a MultiTypeHolder of kind 0), and each write
 * posts the day it changed to changes, so observers reload that day, and uploads that day.
 */
public class DrinkRepository {
    public final Object dao;
    public final f0_2 changes = new f0_2();
    /** Runs the drink writes one after another, off the main thread. */
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public DrinkRepository(ShyeDatabase database) {
        this.dao = new MultiTypeHolder(database);
    }

    /**
     * Tells the observers that the drinks of the given day (yyyy-MM-dd) changed, and sends the
     * day's drinks to the backend after it (BackgroundTask 21, which skips it when logged out).
     */
    public void notifyChanged(String day) {
        // Posted before the upload is queued, so observers can reload the day without waiting for
        // the backend.
        changes.i(day);
        // The callback carries this repository with its holder, giving the task both the owner and
        // the DAO to read the day's drinks from.
        executor.execute(new BackgroundTask(day, 21, new CallbackRunnable(this, dao)));
    }
}
