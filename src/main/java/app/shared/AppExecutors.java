/*
 * The no-argument constructor fills every executor field from three objects. A TaskExecutor built
 * with 1 is shared by database and three other names. A TaskExecutor built with 3 is shared by
 * seven names. A main-thread Executor posts to a Handler on the main looper. Because the names are
 * aliases, work sent through diskIO or ioExecutor lands on the same executor. The ShyeDatabase
 * constructor sets only database and leaves every executor field null.
 */
package app.shared;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

import executor.TaskExecutor;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

/**
 * R8 merged the app's executors holder with the goal_progress DAO (ShyeDatabase.nutritionDao).
 * Built without arguments it holds the executors: one serial executor for the database (also
 * database, diskIO, ioExecutor, diskExecutor), a pool for the network and analytics events
 * (executor, backgroundExecutor, background, networkExecutor, eventExecutor, executorService,
 * resultExecutor), and the main thread. Built with the database it is the DAO.
 */
public class AppExecutors extends shared.DailyGoalDao {
    public Object executor;
    public Object diskIO;
    public Object ioExecutor;
    public Object diskExecutor;
    public Executor background;
    public Object backgroundExecutor;
    public Object networkExecutor;
    public Object eventExecutor;
    public Object executorService;
    public Object resultExecutor;
    public Object mainThread;

    public AppExecutors() {
        TaskExecutor disk = new TaskExecutor(1);
        TaskExecutor pool = new TaskExecutor(3);
        Handler main = new Handler(Looper.getMainLooper());
        database = diskIO = ioExecutor = diskExecutor = disk;
        executor = backgroundExecutor = networkExecutor = eventExecutor = executorService = resultExecutor = pool;
        background = pool;
        // Each runnable given to mainThread is queued on the main looper, so it runs later on the
        // main thread even when called from that thread.
        mainThread = (Executor) main::post;
    }

    public AppExecutors(ShyeDatabase database) {
        this.database = database;
    }
}
