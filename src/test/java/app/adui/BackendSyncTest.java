package app.adui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.DrinkSyncTask;
import app.backend.ui.BackendLoginFragment;
import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.Profile;
import app.shared.DaoQueries;
import backend.LocalBackend;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DailyNoteSyncTask;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.MealSyncUtils;

import java.security.Permission;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J39 sync with the backend for a user logged in through the login page. */
@RunWith(RobolectricTestRunner.class)
public class BackendSyncTest {
    private static final String EMAIL = "anna@example.com";
    private final ShyeApplication app = (ShyeApplication) RuntimeEnvironment.getApplication();
    private LocalBackend server;
    private String previousUrl;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.addAccount(EMAIL, "Anna", "secret-pass1");
        previousUrl = System.setProperty(LocalBackend.PROPERTY, server.url());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BackendLoginFragment login = new BackendLoginFragment();
        activity.showFragment(login);
        idle();
        login.emailField.setText(EMAIL);
        login.passwordField.setText("secret-pass1");
        login.loginButton.performClick();
        idle();
        // The sync tasks touch the database, which Room keeps off the main thread.
        ShadowPausedAsyncTask.overrideExecutor(worker);
    }

    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    /** Test data written off the main thread, as the app's own database work runs. */
    private void sql(String statement, Object... args) throws Exception {
        worker.submit(() -> DaoQueries.write(DatabaseController.database, statement, args)).get();
    }

    /** Waits until the background tasks (and the ones they start) are done. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 500 && worker.getCompletedTaskCount() < worker.getTaskCount(); i++) {
            Thread.sleep(10);
        }
        idle();
    }

    @After
    public void tearDown() {
        // Back to the run's own setting, which the next test's application start reads.
        System.setProperty(LocalBackend.PROPERTY, previousUrl);
        server.stop();
    }

    private static void idle() {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void dayNoteAndDrinksGoUpAndComeBackOnRestore() throws Exception {
        LocalDate today = LocalDate.now();
        Profile record = new Profile(today.getDayOfMonth(), today.getMonthValue(), today.getYear(), 0);
        record.note = "Slept well";
        record.count = 3;
        record.target = 4;
        new DailyNoteSyncTask(0, record, false).execute();
        settle();
        assertEquals("Slept well", server.dailyData(EMAIL, today.toString()).getString("notes"));
        assertEquals(3, server.dailyData(EMAIL, today.toString()).getInt("water"));

        sql("INSERT INTO drinks (drink_type, drink_position, drink_date) VALUES (?,?,?)", DrinkType.COFFEE.ordinal(), 1, today.toString());
        new DrinkSyncTask(1).execute();
        settle();
        assertEquals("coffee", server.drinks(EMAIL, today.toString()).getJSONObject(0).getString("drink_type"));

        // A fresh diary: the restore brings the day's note and water back, the drink pages the drink.
        sql("DELETE FROM goal_progress");
        sql("DELETE FROM drinks");
        assertNull(DatabaseController.getInstance().getDailyRecordByDate(today.getDayOfMonth(), today.getMonthValue(), today.getYear()));
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            MealSyncUtils.startSync("restore");
            settle();
            Thread.sleep(300);
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(0), trap.status); // the app restarts once the restore is done
        Profile restored = DatabaseController.getInstance().getDailyRecordByDate(today.getDayOfMonth(), today.getMonthValue(), today.getYear());
        assertEquals("Slept well", restored.note);
        assertEquals(Integer.valueOf(3), restored.count);

        new DrinkSyncTask(0).execute();
        settle();
        List<DrinkLog> drinks = worker.submit(() -> (List<DrinkLog>) DatabaseController.database.drinkDao().getDrinksByDate(today.toString())).get();
        assertEquals(1, drinks.size());
        assertEquals(DrinkType.COFFEE, drinks.get(0).drinkType);
    }

    /** Stops the app's restart (Runtime.exit) from ending the test run, and records it. */
    static final class ExitTrap extends SecurityManager {
        volatile Integer status;

        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkPermission(Permission permission, Object context) {
        }

        @Override
        public void checkExit(int code) {
            status = code;
            throw new SecurityException("exit " + code);
        }
    }
}
