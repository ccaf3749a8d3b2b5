/*
 * Runs today's meal tiles end to end under Robolectric with native graphics. It covers logging a
 * meal by camera or gallery through CameraXActivity, the popup shown after leaving a meal's
 * details, and editing a logged breakfast's time, colours and notes and then removing it. The
 * static helpers tile, idleUntil, logBreakfast and find are shared with other tests. tile reads
 * the static list of day pages, so it only answers after a main screen has built today's page.
 * Most waits go through idleUntil, because database work runs on other threads and reports back to
 * the main looper. Billing test data is cleared after each test.
 */
package app.meals.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TimePicker;
import android.widget.TextView;

import app.base.TutorialFragment;
import app.databinding.MealItemBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import fi.seehowyoueat.shye.R;
import app.meal.MealDetailsCardFragment;
import app.meal.MealDetailsFragment;
import app.meal.MealDetailsFragment2;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.offer.WelcomeOfferFragment;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.tasks.DateHelper;
import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import repository.MealRepository;
import fi.telretix.shye.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J8-J10: a tap on an empty meal tile of today opens the camera; a photo or a gallery pick logs the meal, which opens in its details and then shows in its tile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MealTileTest {

    /**
     * Depth-first search for the first TextView whose text exactly equals text. Only VISIBLE
     * groups are entered, so labels in hidden panels are not matched. The tests use it to press
     * buttons and tabs by their shown label.
     */
    private static View first(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Today's tile of the meal, also used by other tests. */
    public static MealItemBinding tile(MealType meal) {
        // Takes the first registered day page dated today whose binding exists. The result is null
        // until that page has built its views, which callers wait for through idleUntil.
        for (DayFragment page : MainActivity.dayListeners) {
            if (DateHelper.isToday(page.mealDate) && page.binding != null) {
                return DayFragment.getTileForMeal(meal, page.binding);
            }
        }
        return null;
    }

    /** Lets the main looper and the app's database threads (whose answers come back to it) go on until done holds; also used by other tests. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs up to 100 rounds of a 500 ms looper idle plus a 20 ms real sleep, so other threads
        // get time to post results. The final assert fails the test when done never held, rather
        // than returning quietly.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Logs a breakfast now on today's day row, as a photo does; also used by other tests. */
    public static long logBreakfast(Context app) {
        // The first of today's sorted items is cast to Long and used as the day row id; the cast
        // throws if that item is not a Long. The insert's return value is the new meal row's id.
        long day = (Long) MealRepository.getInstance().getDay(System.currentTimeMillis()).getSortedItemsCopy().get(0);
        return ((ShyeApplication) app).getDatabaseController().insertEntry(MealType.BREAKFAST, System.currentTimeMillis(), day);
    }

    private static MealDetailsFragment2 details(MainActivity activity) {
        // Looked up on every call; null means no details fragment is attached at the moment.
        for (Object fragment : activity.g().getFragments()) {
            if (fragment instanceof MealDetailsFragment2) {
                return (MealDetailsFragment2) fragment;
            }
        }
        return null;
    }

    /**
     * Taps the empty tile, takes its photo (or picks one from the gallery), and comes back to the
     * main screen, where the meal's details open; leaving them shows the meal in its tile.
     */
    private static long logMeal(ActivityController<MainActivity> main, MealType meal, boolean fromGallery) throws Exception {
        MainActivity activity = main.get();
        // The tap on the empty tile's left button has to start CameraXActivity, which the next
        // started intent is checked against.
        tile(meal).leftButton.performClick();
        ShadowLooper.idleMainLooper();

        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraXActivity.class.getName(), camera.getComponent().getClassName());

        // The camera screen is built with exactly the intent the main screen started, as it would
        // be on a device.
        CameraXActivity cameraScreen = Robolectric.buildActivity(CameraXActivity.class, camera).setup().get();
        if (fromGallery) {
            // For the gallery path, a 600x400 PNG is written to the camera screen's cache and the
            // gallery button is pressed. The picker's request is then answered with RESULT_OK and
            // the file's URI, as a system picker would answer it.
            File picked = new File(cameraScreen.getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            cameraScreen.galleryButton.performClick();
            Intent picker = shadowOf(cameraScreen).getNextStartedActivityForResult().intent;
            shadowOf(cameraScreen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        } else {
            cameraScreen.capture();
        }
        ShadowLooper.idleMainLooper();

        // Either path has to finish the camera screen with RESULT_OK, insert a meal row whose id
        // is addedMealId, and store a non-empty photo named after the row; row 7, for example,
        // gives 7_1.jpg.
        assertTrue(cameraScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cameraScreen).getResultCode());
        long row = cameraScreen.addedMealId;
        assertEquals(row, (long) cameraScreen.database.getEntry(row).id);
        assertTrue(cameraScreen.getFileStreamPath(row + "_1.jpg").length() > 0);

        // The intent the camera screen started next is handed to the existing main screen as a new
        // intent, after which details for the new row must open.
        main.newIntent(shadowOf(cameraScreen).getNextStartedActivity());
        idleUntil(() -> details(activity) != null);
        MealDetailsFragment2 details = details(activity);
        assertEquals(row, details.mealId);
        // After the back button, the wait needs both the details to be gone and the tile's data to
        // be set.
        details.I.findViewById(R.id.meal_details_toolbar_back_button).performClick();
        idleUntil(() -> details(activity) == null && tile(meal).secondaryData != null);
        // The tile's data has to refer to the row that was just logged.
        assertEquals(row, (long) ((MealEntry) tile(meal).secondaryData.d()).id);
        return row;
    }

    @Test
    public void emptyTilesLogMealsFromTheCameraAndTheGallery() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> tile(MealType.BREAKFAST) != null);
        long breakfast = logMeal(main, MealType.BREAKFAST, false);
        // A user who has not seen the tip tutorial gets it on leaving the details.
        assertTrue(main.get().fragmentStack.peek() instanceof TutorialFragment);
        // Lunch, logged from the gallery, is a separate row, and breakfast's tile still refers to
        // the first row.
        long lunch = logMeal(main, MealType.LUNCH, true);
        assertTrue(lunch != breakfast);
        assertEquals(breakfast, (long) ((MealEntry) tile(MealType.BREAKFAST).secondaryData.d()).id);
    }

    /** Opens the logged breakfast's details from its tile and leaves them with the back button, as often as asked. */
    private static void leaveBreakfastDetails(MainActivity activity, int times) throws InterruptedException {
        // Each round opens the details from the tile's right button, leaves them, and waits until
        // they are detached, so each round counts as one leave.
        for (int i = 0; i < times; i++) {
            tile(MealType.BREAKFAST).rightButton.performClick();
            idleUntil(() -> details(activity) != null);
            details(activity).I.findViewById(R.id.meal_details_toolbar_back_button).performClick();
            idleUntil(() -> details(activity) == null);
        }
    }

    /** With both tutorials done and no challenge, every fourth leave of a meal's details shows a free user the today page's popup; a premium user's threshold is higher. */
    @Test
    public void leavingDetailsTheFourthTimeShowsTheTodayPopupToAFreeUserOnly() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        // The breakfast is logged before any start, so the tile has a meal whose details can be
        // opened in both runs.
        logBreakfast(app);
        // The same stored data is used twice: first as a free user, then with a yearly purchase
        // added before the second start.
        for (boolean premium : new boolean[] {false, true}) {
            if (premium) {
                BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                        + "'],purchaseToken:'token-1',purchaseState:1}", ""));
            }
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = main.get();
            idleUntil(() -> tile(MealType.BREAKFAST) != null && tile(MealType.BREAKFAST).secondaryData != null);
            // Everything the start put on the fragment stack is popped, so the leaves happen on
            // the bare main screen.
            while (!activity.fragmentStack.isEmpty()) {
                activity.navigateBack();
            }
            leaveBreakfastDetails(activity, 3);
            // The latest dialog is kept after three leaves, so the fourth leave can be judged by
            // identity: the free run must get a new, showing dialog and the premium run none.
            Dialog before = ShadowDialog.getLatestDialog();
            leaveBreakfastDetails(activity, 1);
            assertEquals(!premium, ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            // The free run expects the counter at 0 after its popup, and the premium run expects
            // 4, one for each leave.
            assertEquals(premium ? 4 : 0, AppUtils2.getIntPref(app, "AdTodayShowCounter"));
            // Each run's screen is destroyed before the next one is built.
            main.pause().stop().destroy();
        }
    }

    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /** The first view of the type under view, if any; also used by other tests. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The view itself can match. Children are then searched depth-first regardless of
        // visibility, unlike first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The open details' card of the meal. */
    private static MealDetailsCardFragment card(long meal) {
        // Scans MealDetailsFragment2.pendingCallbacks for the card with this meal id. Every item
        // is cast, so anything else in the list throws a ClassCastException, and null is returned
        // when no card matches.
        for (Object card : MealDetailsFragment2.pendingCallbacks) {
            if (((MealDetailsCardFragment) card).mealId == meal) {
                return (MealDetailsCardFragment) card;
            }
        }
        return null;
    }

    /** Taps the meal's card's time, which opens the meal's edit page, and sets its time picker after checking where it starts. */
    private static MealDetailsFragment editTime(MainActivity activity, long meal, int hour, int minute, int startHour, int startMinute)
            throws InterruptedException {
        // Tapping the card's time puts the edit page on top of the fragment stack.
        card(meal).timeText.performClick();
        idleUntil(() -> activity.fragmentStack.peek() instanceof MealDetailsFragment);
        MealDetailsFragment page = (MealDetailsFragment) activity.fragmentStack.peek();
        TimePicker picker = find(page.I, TimePicker.class);
        // Checking startHour:startMinute before setting the picker proves that the page opens on
        // the saved time.
        assertEquals(Arrays.asList(startHour, startMinute), Arrays.asList(picker.getHour(), picker.getMinute()));
        picker.setHour(hour);
        picker.setMinute(minute);
        return page;
    }

    /** Opens the page's colour tab, slides the dialog's hue bar to hue and presses Done. */
    private static void pickColor(MealDetailsFragment page, int tab, int hue) {
        // The tab is found by its label, and the first SeekBar under the page is taken as the hue
        // bar. The looper is idled so the progress is applied before Done is pressed.
        first(page.I, page.S().getString(tab)).performClick();
        find(page.I, SeekBar.class).setProgress(hue);
        ShadowLooper.idleMainLooper();
        first(page.I, page.S().getString(R.string.button_done)).performClick();
    }

    /**
     * True when the saved timestamp falls on the same day of year as day, at hour:minute in the
     * default time zone. Seconds and the year are not compared.
     */
    private static boolean savedAt(MealEntry meal, long day, int hour, int minute) {
        Calendar logged = Calendar.getInstance();
        logged.setTimeInMillis(day);
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(meal.timestamp);
        return saved.get(Calendar.DAY_OF_YEAR) == logged.get(Calendar.DAY_OF_YEAR) && saved.get(Calendar.HOUR_OF_DAY) == hour
                && saved.get(Calendar.MINUTE) == minute;
    }

    @Test
    public void loggedMealsDetailsShowItsPhotoSaveNotesOnLeavingAndRemoveIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        DatabaseController database = ((ShyeApplication) app).getDatabaseController();
        long row = logBreakfast(app);
        // A 720x720 JPEG is stored as <row>_1.jpg and the note is set to that name; the premium
        // details later show this photo at width 720.
        try (FileOutputStream out = app.openFileOutput(row + "_1.jpg", Context.MODE_PRIVATE)) {
            Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MealEntry logged = database.getEntry(row);
        logged.note = row + "_1.jpg";
        logged.mealTimeColour = "#112233";
        logged.imageNoteColour = "#445566";
        logged.mealBackgroundColour = "#778899";
        // The colours are written straight through the DAO, so the free run below can check that
        // its save leaves them unchanged.
        DatabaseController.database.mealDao().update(logged);

        // A free user's colour tab opens the premium offer; the time is still saved by OK.
        ActivityController<MainActivity> free = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity freeScreen = free.get();
        idleUntil(() -> tile(MealType.BREAKFAST) != null && tile(MealType.BREAKFAST).secondaryData != null);
        tile(MealType.BREAKFAST).rightButton.performClick();
        idleUntil(() -> details(freeScreen) != null);
        Calendar logTime = Calendar.getInstance();
        logTime.setTimeInMillis(logged.timestamp);
        // The picker has to start at the logged time, and it is set to 06:45.
        MealDetailsFragment freePage = editTime(freeScreen, row, 6, 45, logTime.get(Calendar.HOUR_OF_DAY), logTime.get(Calendar.MINUTE));
        first(freePage.I, app.getString(R.string.edit_meal_time_color)).performClick();
        idleUntil(() -> freeScreen.fragmentStack.peek() instanceof WelcomeOfferFragment);
        // Going back from the offer has to return to the edit page with no hue bar, which shows
        // that the free user's tab opened no colour dialog.
        freeScreen.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> freeScreen.fragmentStack.peek() == freePage && find(freePage.I, SeekBar.class) == null);
        // OK saves 06:45, and mealTimeColour is still #112233 afterwards.
        first(freePage.I, app.getString(R.string.button_ok)).performClick();
        idleUntil(() -> savedAt(database.getEntry(row), logged.timestamp, 6, 45));
        assertEquals("#112233", database.getEntry(row).mealTimeColour);
        free.pause().stop().destroy();

        // A premium user (the billing service holds a yearly subscription) whose breakfast is logged with its photo and a second portion at noon, after it whatever the hour.
        long portion = logBreakfast(app);
        // Only the hour is set to 12, so the current minutes and seconds stay in the second
        // portion's timestamp.
        MealEntry second = database.getEntry(portion);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        second.timestamp = noon.getTimeInMillis();
        DatabaseController.database.mealDao().update(second);
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> tile(MealType.BREAKFAST) != null && tile(MealType.BREAKFAST).secondaryData != null);
        tile(MealType.BREAKFAST).rightButton.performClick();
        idleUntil(() -> details(activity) != null);
        MealDetailsFragment2 details = details(activity);
        ImageView photo = details.I.findViewById(R.id.frag_meal_details_card_image);
        // A width of 720 shows that the stored photo was loaded at its full size.
        assertEquals(720, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());

        // The edit page: 08:15 and a new colour for the time, the text and the background, then OK; only the meal's own card changes.
        MealDetailsFragment page = editTime(activity, row, 8, 15, 6, 45);
        // Hues 120, 240 and 60 are expected to be saved as the opaque green, blue and yellow
        // values asserted below.
        pickColor(page, R.string.edit_meal_time_color, 120);
        pickColor(page, R.string.edit_meal_text_color, 240);
        pickColor(page, R.string.edit_meal_background_color, 60);
        first(page.I, app.getString(R.string.button_ok)).performClick();
        idleUntil(() -> savedAt(database.getEntry(row), logged.timestamp, 8, 15));
        MealEntry edited = database.getEntry(row);
        assertEquals(Arrays.asList(0xFF00FF00, 0xFF0000FF, 0xFFFFFF00), Arrays.asList(AppHelper.parseColor(edited.mealTimeColour),
                AppHelper.parseColor(edited.imageNoteColour), AppHelper.parseColor(edited.mealBackgroundColour)));
        // Each card's time text has to match its own entry's formatDate, so the portion's card
        // keeps its noon time.
        assertEquals(Arrays.asList(edited.formatDate(), database.getEntry(portion).formatDate()),
                Arrays.asList(card(row).timeText.getText().toString(), card(portion).timeText.getText().toString()));

        // Opened again, the page starts from them; back saves its time and closes it only, a second back leaves the details.
        MealDetailsFragment again = editTime(activity, row, 9, 30, 8, 15);
        first(again.I, app.getString(R.string.edit_meal_time_color)).performClick();
        // The hue bar reopens at the saved 120, and the picker above started at 08:15 and is now
        // set to 09:30.
        assertEquals(120, find(again.I, SeekBar.class).getProgress());
        // The note is typed into the details underneath, then checked after the details are left.
        details.notesArea.setText("Oat porridge");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The first back has to save 09:30 and leave the details on top of the stack.
        idleUntil(() -> savedAt(database.getEntry(row), logged.timestamp, 9, 30) && activity.fragmentStack.peek() == details);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> details(activity) == null);
        MealEntry saved = database.getEntry(row);
        // The saved row holds the typed note, and the colours are the ones saved by the earlier
        // OK.
        assertEquals(Arrays.asList("Oat porridge", edited.mealTimeColour, edited.imageNoteColour, edited.mealBackgroundColour),
                Arrays.asList(saved.getDetails(), saved.mealTimeColour, saved.imageNoteColour, saved.mealBackgroundColour));

        // Each portion is removed from its details; the tile empties with the last one.
        for (int i = 0; i < 2; i++) {
            // Runs once for each portion: opens the tile's details, presses remove and confirms
            // the alert's positive button.
            tile(MealType.BREAKFAST).rightButton.performClick();
            idleUntil(() -> details(activity) != null);
            details(activity).removeButton.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idleUntil(() -> details(activity) == null);
        }
        // With both portions gone, the tile hides its actionLayout and neither row is left in the
        // database.
        idleUntil(() -> tile(MealType.BREAKFAST).actionLayout.getVisibility() == View.GONE);
        idleUntil(() -> database.getEntry(row) == null && database.getEntry(portion) == null);
    }
}
