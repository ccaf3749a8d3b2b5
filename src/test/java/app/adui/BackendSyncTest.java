/*
 * Runs the app against a local backend started for each test, with a premium purchase and finished
 * registration stored before the main activity starts. Setup logs in through the login fragment
 * while async tasks run inline, then moves them to a one-thread worker so database work leaves the
 * main thread. The test fills today's diary through the UI and waits on the worker and main looper
 * with settle. It catches the app's process exits with ExitTrap, then checks the server's copy
 * and, after a restore, the local copy. tearDown clears the purchases and puts back the backend
 * URL property.
 */
package app.adui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.backend.ui.BackendLoginFragment;
import app.databinding.MealItemBinding;
import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.shared.DaoQueries;
import app.ui.tracker.DrinkAdapter;
import backend.LocalBackend;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

import java.io.File;
import java.security.Permission;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J39 sync with the backend for a premium user logged in to PRO through the login page. */
@RunWith(RobolectricTestRunner.class)
public class BackendSyncTest {
    /**
     * The same address serves the server account, the login fields and every server query, so all
     * three must match.
     */
    private static final String EMAIL = "anna@example.com";
    private final ShyeApplication app = (ShyeApplication) RuntimeEnvironment.getApplication();
    private LocalBackend server;
    /**
     * The value setProperty returned in setUp, put back in tearDown.
     */
    private String previousUrl;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.addAccount(EMAIL, "Anna", "secret-pass1");
        // Set before the activity is built, so the app's start reads this server's URL.
        previousUrl = System.setProperty(LocalBackend.PROPERTY, server.url());
        // A yearly subscription (the test's own purchase): the drink tracker is a premium feature.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        // Async tasks run on the calling thread during setup, so the login's tasks finish within
        // the following idle calls.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // commit, not apply, writes the three flags synchronously, before the activity reads them
        // during setup.
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BackendLoginFragment login = new BackendLoginFragment();
        activity.showFragment(login);
        idle();
        login.emailField.setText(EMAIL);
        login.passwordField.setText("secret-pass1");
        // Because tasks still run inline here, the login's work is complete once the next idle
        // returns.
        login.loginButton.performClick();
        idle();
        // The sync tasks touch the database, which Room keeps off the main thread.
        ShadowPausedAsyncTask.overrideExecutor(worker);
    }

    /**
     * Built with the test instance, before setUp runs, even though it is declared below setUp. One
     * thread and an unbounded queue run tasks one at a time in order, and the task counts tell
     * settle whether work remains.
     */
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    /** Test data written off the main thread, as the app's own database work runs. */
    private void sql(String statement, Object... args) throws Exception {
        // submit followed by get blocks the test thread until the write is done, and rethrows any
        // failure wrapped in ExecutionException.
        worker.submit(() -> DaoQueries.write(DatabaseController.database, statement, args)).get();
    }

    /** Waits until the background tasks (and the ones they start) are done. */
    private void settle() throws InterruptedException {
        // Uses three rounds because main-looper work can submit worker tasks, and worker results
        // can post main-looper work. Each round waits up to 500 × 10 ms = 5 s for the worker,
        // sleeps 200 ms, then drains the looper.
        for (int round = 0; round < 3; round++) {
            // After 5 s the round moves on even if the worker is still busy, without failing.
            for (int i = 0; i < 500 && worker.getCompletedTaskCount() < worker.getTaskCount(); i++) {
                Thread.sleep(10);
            }
            Thread.sleep(200);
            idle();
        }
    }

    @After
    public void tearDown() {
        // Removes the added purchase, so the next test starts without premium.
        BillingClient.clearTestData();
        // Back to the run's own setting, which the next test's application start reads.
        System.setProperty(LocalBackend.PROPERTY, previousUrl);
        server.stop();
    }

    private static void idle() {
        // Four passes of 500 ms each advance the looper by about 2 s, so tasks posted or delayed
        // during the drain also run.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static View find(View view, String text) {
        // Matches only a TextView that is on screen and whose text equals the given text exactly.
        // contentEquals compares across CharSequence types such as spanned text.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Hidden groups are skipped. Children are searched depth-first in order, so the first
        // match wins, and null means no match, which callers do not check.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Today's page (the scroll view of its tiles, trackers and notes). */
    private View page() {
        // Starts at the breakfast tile's button and climbs parents until it reaches the day-tiles
        // scroll view. If that id is never found, the climb passes the window root and the cast
        // fails.
        View view = tile("Breakfast").leftButton;
        while (view.getId() != R.id.dayTiles_scroll_view) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The binding of today's meal tile with the given label. */
    private MealItemBinding tile(String label) {
        View tile = find(activity.getWindow().getDecorView(), label);
        // Climbs from the label up to the view that carries the data binding tag.
        while (!(tile.getTag(R.id.dataBinding) instanceof MealItemBinding)) {
            tile = (View) tile.getParent();
        }
        return (MealItemBinding) tile.getTag(R.id.dataBinding);
    }

    /** A photo of the meal on today's tile, taken with the camera the tile opens. */
    private void photo(String tileLabel) {
        tile(tileLabel).leftButton.performClick();
        idle();
        // Robolectric records started activities instead of running them, so the camera intent is
        // taken from the shadow and built by hand.
        Intent camera = Shadows.shadowOf(activity).getNextStartedActivity();
        // The idle after capture lets the photo reach today's tile.
        Robolectric.buildActivity(CameraXActivity.class, camera).setup().get().capture();
        idle();
    }

    /** A drink in a glass of today's drink tracker, picked by its name. */
    private void drink(int glass, String name) throws Exception {
        RecyclerView glasses = page().findViewById(R.id.drink_tracker_recyclerView);
        // getChildAt counts only attached children, so glass must be one of the glasses currently
        // laid out.
        glasses.getChildAt(glass).findViewById(R.id.drink_image).performClick();
        idle();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name).getParent()).performClick();
        // settle rather than idle, because the pick starts work on the worker.
        settle();
    }

    /** Runs the action and lets the app work until it restarts itself (Runtime.exit); returns the exit status. */
    private Integer untilRestart(Runnable action) throws Exception {
        // While the trap is installed, any exit records its code and throws SecurityException, on
        // whichever thread called it.
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            action.run();
            // Allows up to 10 settle rounds for the exit. If none comes, the result is null and
            // the caller's comparison with 0 fails.
            for (int i = 0; i < 10 && trap.status == null; i++) {
                settle();
            }
        } catch (SecurityException restarted) {
            // The restart ended the main thread's work.
        } finally {
            // Always removed, so code after the wait and later tests can exit normally.
            System.setSecurityManager(null);
        }
        return trap.status;
    }

    /** The app started again, as after a restart. */
    private void startAgain() {
        // Builds a new activity over the same application, settings and database. No process state
        // is reset.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A logged-in premium user's two meal photos, daily note and two drinks: each drink goes up as
     * it is picked, and the start after the login (the restart it asks for) sends the rest and
     * restarts the app. With the local diary cleared, the settings' restore brings it back, and
     * the next start shows it.
     */
    @Test
    public void diaryGoesUpOnTheStartAfterLoginAndComesBackOnRestore() throws Exception {
        String today = LocalDate.now().toString();
        photo("Breakfast");
        photo("Morning snack");
        View page = page();
        EditText notes = page.findViewById(R.id.daily_notes_editText);
        notes.setText("Slept well");
        // After the text is set, the done action is sent, as a keyboard would send it.
        notes.onEditorAction(EditorInfo.IME_ACTION_DONE);
        page.findViewById(R.id.drink_tracker_switch).performClick();
        idle();
        // Confirms the dialog that switching the tracker on opens, using its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        drink(0, "Coffee");
        drink(1, "Tea");
        // Each pick goes up from the drinks' own executor.
        for (int i = 0; i < 100 && server.drinks(EMAIL, today).length() < 2; i++) {
            Thread.sleep(50);
        }
        JSONArray drinks = server.drinks(EMAIL, today);
        // Coffee was picked for glass 0 and tea for glass 1, and the server list is expected in
        // that order.
        assertEquals("coffee", drinks.getJSONObject(0).getString("drink_type"));
        assertEquals("tea", drinks.getJSONObject(1).getString("drink_type"));

        // Expects exit status 0 from the restart that this start triggers. The notes and meals are
        // checked only after it.
        assertEquals(Integer.valueOf(0), untilRestart(this::startAgain));
        assertEquals("Slept well", server.dailyData(EMAIL, today).getString("notes"));
        JSONArray meals = server.meals(EMAIL, today);
        // Each of the two photographed tiles gives one meal, and each meal's first image must have
        // a preview.
        assertEquals(2, meals.length());
        for (int i = 0; i < 2; i++) {
            assertTrue(meals.getJSONObject(i).getJSONArray("images").getJSONObject(0).has("preview"));
        }
        // Meal times shown now, kept to compare with the restored diary's times.
        String[] times = {tile("Breakfast").subtitleText.getText().toString(), tile("Morning snack").subtitleText.getText().toString()};

        // The deletes run through the worker, like the app's own database work, so the restore
        // must bring back all three tables.
        sql("DELETE FROM meals");
        sql("DELETE FROM goal_progress");
        sql("DELETE FROM drinks");
        // Only .jpg files are removed, and each delete must succeed so the later count proves a
        // fresh download.
        for (File photo : app.getFilesDir().listFiles((dir, name) -> name.endsWith(".jpg"))) {
            assertTrue(photo.delete());
        }
        activity.selectTab(3);
        idle();
        // Restore also ends in exit 0. Only the start that follows it loads the restored data.
        assertEquals(Integer.valueOf(0), untilRestart(() -> activity.findViewById(R.id.frag_settings_restore_purchases_button).performClick()));
        startAgain();
        settle();
        page = page();
        assertEquals("Slept well", ((EditText) page.findViewById(R.id.daily_notes_editText)).getText().toString());
        // Reads the adapter's item list directly, so the glass order checked is the adapter's
        // order.
        List<DrinkLog> glasses = ((DrinkAdapter) ((RecyclerView) page.findViewById(R.id.drink_tracker_recyclerView)).getAdapter()).items;
        assertEquals(DrinkType.COFFEE, glasses.get(0).drinkType);
        assertEquals(DrinkType.TEA, glasses.get(1).drinkType);
        // The restored times must equal the earlier ones, item for item.
        assertArrayEquals(times, new String[] {tile("Breakfast").subtitleText.getText().toString(), tile("Morning snack").subtitleText.getText().toString()});
        File[] photos = app.getFilesDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        // Exactly two non-empty photos, one per meal, come back.
        assertEquals(2, photos.length);
        for (File photo : photos) {
            assertTrue(photo.length() > 0);
        }
    }

    /** Stops the app's restart (Runtime.exit) from ending the test run, and records it (also used by other tests). */
    public static final class ExitTrap extends SecurityManager {
        /**
         * volatile because checkExit may run on another thread while the test thread polls status.
         */
        public volatile Integer status;

        /**
         * Both permission checks allow everything, so exit is the only thing blocked.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkPermission(Permission permission, Object context) {
        }

        @Override
        public void checkExit(int code) {
            status = code;
            // Throwing is what stops the exit, and the exception ends the calling thread's current
            // work.
            throw new SecurityException("exit " + code);
        }
    }
}
