/*
 * Process-wide entry point: onCreate publishes the application context into static fields, arms
 * the reminders and posts analytics start-up to the main handler, after which other code reaches
 * shared objects through from(context) or getInstance(). Most shared objects are built lazily
 * under synchronized getters, so the first caller creates them and later callers get the same one.
 * Several static aliases all return the same executors. The main-thread handler also drives the
 * idle callbacks, which are rescheduled on each interaction, and the sorted timestamps that
 * flushEvents trims.
 */
package fi.telretix.shye;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.images.ReminderManager;
import app.meal.DeferredActionRunnable;
import app.prefs.ProfileSettings;
import app.search.SearchScreenDelegate;
import app.shared.AppExecutors;
import app.support2.AppServices;
import fi.telretix.shye.controllers.database_controller.AppRepository;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DatabaseHolder;
import fi.telretix.shye.controllers.database_controller.MealPlanner;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;
import repository.DayRepository;

/**
 * The application: holds the process-wide context, the main-thread handler and the app's
 * singletons that the rest of the code reaches through from(context) / getInstance().
 */
public class ShyeApplication extends Application {
    /**
     * Assigned only in onCreate, so it is null for any code that runs before the application is
     * created.
     */
    public static Context appContext;
    /** The same application context under the name the repositories use. */
    public static Context context;
    /**
     * Assigned first thing in onCreate; getInstance() returns null before that, while
     * from(context) does not depend on it.
     */
    public static ShyeApplication instance;
    /** Set by a shutdown hook once the VM begins to exit; Amplitude is not started after that. */
    public static volatile boolean isVmShuttingDown;
    /** The context the onboarding analytics events are logged with (the application context). */
    public static Context analyticsSource;

    /**
     * Bound to the main looper, so everything posted here runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The activity that has window focus (BaseActivity keeps it up to date). */
    public java.lang.ref.WeakReference<android.app.Activity> currentActivity = new java.lang.ref.WeakReference<>(null);
    /** When the user last interacted with a screen (DateHelper.now() millis). */
    public long lastInteractionTime;
    /** Run once the user has been idle for IDLE_TIMEOUT_MS; each interaction starts the wait again. */
    public final java.util.List<Runnable> idleCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static final long IDLE_TIMEOUT_MS = 60_000L;

    /** Restarts the idle wait of every idle callback. */
    public void scheduleIdleCallbacks() {
        // Removing before posting leaves at most one pending run per callback; without it each
        // interaction would queue another run. The copy-on-write list lets callbacks be added or
        // removed while this loop runs without a ConcurrentModificationException.
        for (Runnable callback : idleCallbacks) {
            handler.removeCallbacks(callback);
            handler.postDelayed(callback, IDLE_TIMEOUT_MS);
        }
    }
    private ProfileSettings profileSettings;

    /**
     * Static, so these are shared by the static getters below rather than owned by one application
     * object; each is created on first request under the class lock.
     */
    private static AppExecutors executors;
    private static DayRepository dayRepository;
    /** The app's general worker pool (the executors' pool). */
    public final Object executor = getExecutors().executor;
    private DatabaseController databaseController;
    private AppRepository repository;
    private DatabaseHolder databaseHolder;
    private ReminderManager appReminderManager;
    /**
     * The controllers' ReminderManager of this application, made by its get(context) on first use
     * (a second reminder manager over the same reminder settings; nothing else creates it).
     */
    public fi.telretix.shye.controllers.ReminderManager reminderManager;

    public static ShyeApplication from(Context context) {
        // Casts the context's application context instead of reading a static field. A context
        // whose application is another class makes the cast throw ClassCastException.
        return (ShyeApplication) context.getApplicationContext();
    }

    public static ShyeApplication get(Context context) {
        return from(context);
    }

    public static ShyeApplication getInstance() {
        return instance;
    }

    /** Set by ActionTask kind 7. */
    public static boolean flag;

    public static ShyeApplication getInstance(Context context) {
        return from(context);
    }

    /**
     * The timed check TaskRunnable tag 23 runs: timestamps holds TimeValues (millis after baseTime)
     * kept sorted by sortComparator; checkScheduled is set while a check is posted, and
     * flushEvents() drops the times that have passed.
     */
    public static final util.TimeValueComparator sortComparator = new util.TimeValueComparator();
    /**
     * Must stay sorted ascending, because flushEvents only inspects the head and stops at the
     * first value still in the future.
     */
    public final java.util.ArrayList<app.billing2.TimeValue> timestamps = new java.util.ArrayList<>();
    public long baseTime;
    public boolean checkScheduled;
    /** The activity the timed check runs for. */
    public java.lang.ref.WeakReference<android.app.Activity> activityRef = new java.lang.ref.WeakReference<>(null);

    public void flushEvents() {
        // Example: baseTime 1000 and now 1500 give elapsed 500, so values 200 and 500 are removed
        // and 700 stays at index 0.
        long elapsed = app.tasks.DateHelper.now() - baseTime;
        while (!timestamps.isEmpty() && timestamps.get(0).value <= elapsed) {
            timestamps.remove(0);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static fields are filled before the reminder manager is built and analytics is
        // posted, so both run with them already set.
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
        analyticsSource = appContext;
        // Made at start so that it arms the reminder alarms (it does so when it is made).
        getReminderManager();
        // Starts analytics with the stored API key (none when it can't be decrypted).
        handler.post(new DeferredActionRunnable(AppServices.Companion.getInstance(), 24, new SearchScreenDelegate(1, this)));
    }

    public synchronized ProfileSettings getProfileSettings() {
        // The settings receive this application before being returned, so callers never get an
        // instance without it.
        if (profileSettings == null) {
            profileSettings = new ProfileSettings();
            profileSettings.application = this;
        }
        return profileSettings;
    }

    /** The app's executors; getAppExecutors, executors, getAppComponents and getServices are the same. */
    public static synchronized AppExecutors getExecutors() {
        if (executors == null) {
            executors = new AppExecutors();
        }
        return executors;
    }

    public static AppExecutors executors() {
        return getExecutors();
    }

    public static AppExecutors getAppExecutors() {
        return getExecutors();
    }

    public static AppExecutors getAppComponents() {
        return getExecutors();
    }

    public static AppExecutors getServices() {
        return getExecutors();
    }

    public static synchronized DayRepository getDayRepository() {
        if (dayRepository == null) {
            dayRepository = new DayRepository();
        }
        return dayRepository;
    }

    public ShyeDatabase getDatabase() {
        // Not cached here; the holder, repository and controller each keep the database they
        // received when they were first created.
        return ShyeDatabase.getInstance(this);
    }

    /** The database's holder (drinks store and statistics DAO) of the application of this context. */
    public static DatabaseHolder getDatabase(Context context) {
        return from(context).getDatabaseHolder();
    }

    public static ShyeApplication getComponent(ShyeApplication application) {
        return application;
    }

    public synchronized DatabaseHolder getDatabaseHolder() {
        if (databaseHolder == null) {
            databaseHolder = new DatabaseHolder(getDatabase());
        }
        return databaseHolder;
    }

    public synchronized AppRepository getRepository() {
        if (repository == null) {
            repository = new AppRepository(getDatabase());
        }
        return repository;
    }

    public static AppRepository getRepository(Context context) {
        return from(context).getRepository();
    }

    /** The controller of the meal database: opens the database and wires the meal planner. */
    public synchronized DatabaseController getDatabaseController() {
        if (databaseController == null) {
            DatabaseController controller = new DatabaseController();
            // database is a static field of DatabaseController, so this assignment applies to the
            // class as a whole, not only to this controller.
            DatabaseController.database = getDatabase();
            controller.app = this;
            controller.executors = getExecutors();
            controller.factory = new MealPlanner();
            // The planner is wired before the controller is stored, so no caller receives a
            // controller whose factory lacks the application.
            controller.factory.application = this;
            databaseController = controller;
        }
        return databaseController;
    }

    /** The app's one reminder manager (notification channel and alarms), created on first use. */
    public synchronized ReminderManager getReminderManager() {
        // Every lazy getter of this object locks on the same instance, so the call from onCreate
        // and later calls from other threads create only one manager.
        if (appReminderManager == null) {
            appReminderManager = new ReminderManager(this);
        }
        return appReminderManager;
    }
}
