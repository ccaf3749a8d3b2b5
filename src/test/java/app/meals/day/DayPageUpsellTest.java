/*
 * Drives today's page of the main screen with real touch events and clicks. It checks that a free
 * user's water glasses, drink-tracker switch and daily notes each open exactly one premium offer
 * without changing data, and that a premium user's glass taps are saved to today's record. Every
 * test starts in startRegistered, which writes the profile flags, builds the activity, idles the
 * looper and finds the visible page scroll view; scrollTo and the finds depend on that page.
 * Billing test data is cleared after each test, so a purchase does not carry into the next one.
 */
package app.meals.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.meal3.Profile;
import app.offer.WelcomeOfferFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.view.WaterTrackerGlasses;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J11, J13, J14: today's page for a free user; the water tracker, the tracker switch and the daily notes lead to the offer. A premium user's glass taps are counted. */
@RunWith(RobolectricTestRunner.class)
public class DayPageUpsellTest {
    /**
     * The profile settings file, where the asserts read what the app wrote when the offer opened.
     */
    private SharedPreferences prefs;
    private MainActivity activity;
    /** Today's page (the scroll view of its tiles, trackers and notes). */
    private ViewGroup page;

    /**
     * Depth-first search for the view with the id whose global visible rect is non-empty. Only
     * VISIBLE groups are entered, so a copy of the layout in a hidden page is skipped and the copy
     * actually showing is returned. Returns null if none shows.
     */
    private static View onScreen(View view, int id) {
        if (view.getId() == id && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Before
    public void startRegistered() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        // A user who has seen the swipe tutorials (they would open over the page first).
        prefs.edit().putBoolean("registration.done", true).putBoolean("tutorial.done.tip_swipe", true)
                .putBoolean("tutorial.done.vertical_swipe", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // This is null if the scroll view is not on screen; the later findViewById calls on page
        // would then throw a NullPointerException.
        page = (ViewGroup) onScreen(activity.getWindow().getDecorView(), R.id.dayTiles_scroll_view);
    }

    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /** Scrolls the page so that the view shows, and returns its centre in the window. */
    private int[] scrollTo(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The scroll puts the view's top about 200 px below the window top. For example, a view at
        // y=1400 makes the page scroll by 1200.
        page.scrollBy(0, at[1] - 200);
        ShadowLooper.idleMainLooper();
        // The location is read again after idling, because the scroll has moved the view.
        view.getLocationInWindow(at);
        return new int[]{at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private void assertOneOffer() {
        // Exactly one fragment on the stack means the offer opened once, not once per event or per
        // listener.
        assertEquals(1, activity.fragmentStack.size());
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
    }

    @Test
    public void glassTapOpensTheOfferOnceAndFillsNothing() {
        WaterTrackerGlasses glasses = page.findViewById(R.id.water_ratingBar);
        int[] at = scrollTo(glasses);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap. Both go through the activity,
        // so any touch handling above the glasses view applies as it would to a finger.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();

        // The free user's tap leaves the glass count at 0.
        assertEquals(0, glasses.getGlasses());
        assertOneOffer();
        // These two strings record where the offer was opened from.
        assertEquals("Water", prefs.getString("offer.shown.from", null));
        assertEquals("water_tracker", prefs.getString("from_where", null));
    }

    @Test
    public void premiumUsersTapsOnGlassesStoreTheirCount() throws Exception {
        // A yearly subscription the billing service holds: the start that finds it makes the user
        // premium, the next one shows the premium page.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + activity.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        // Each call replaces activity and page, so the glasses below are found on the last start's
        // page.
        for (int start = 0; start < 2; start++) {
            startRegistered();
        }
        WaterTrackerGlasses glasses = page.findViewById(R.id.water_ratingBar);
        LocalDate today = LocalDate.now();
        // Tapping glass 3 and then glass 5 checks that a tap sets the count rather than adding to
        // it (5, not 8).
        for (int glass : new int[]{3, 5}) {
            int[] at = scrollTo(glasses);
            // (glass - 0.5) / 6 is the centre of that glass out of six as a fraction of the width,
            // and subtracting 0.5 makes it relative to the view's centre. For glass 3 the offset
            // is 2.5/6 - 0.5 ≈ -0.083 of the width; for glass 5 it is 0.25.
            float x = at[0] + glasses.getWidth() * ((glass - 0.5f) / 6 - 0.5f);
            long now = SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, at[1], 0));
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, at[1], 0));
            // The day's record is saved on the database thread.
            Profile record = null;
            // Polls up to 100 times, idling and sleeping 20 ms each round, until today's record
            // holds the tapped count. If the count never arrives, record stays null or stale and
            // the asserts below fail.
            for (int i = 0; i < 100 && (record == null || !Integer.valueOf(glass).equals(record.count)); i++) {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                record = DatabaseController.getInstance().getDailyRecordByDate(today.getDayOfMonth(), today.getMonthValue(), today.getYear());
            }
            assertEquals(glass, glasses.getGlasses());
            assertEquals(Integer.valueOf(glass), record.count);
        }
    }

    @Test
    public void drinkTrackerSwitchShowsItsAdWhosePremiumButtonOpensTheOffer() {
        // The switch click opens the drink tracker's ad dialog; the asserts below show the mode
        // was not switched.
        page.findViewById(R.id.drink_tracker_switch).performClick();
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        ad.findViewById(R.id.drink_tracking_premium_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!ad.isShowing());
        assertOneOffer();
        assertEquals(View.VISIBLE, page.findViewById(R.id.water_tracker_area).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.drink_tracker_area).getVisibility());
        // The default passed to getString is also WATER_TRACKER, so this holds both when the mode
        // was never written and when it was written as the water tracker.
        assertEquals("WATER_TRACKER", prefs.getString("tracking_mode", "WATER_TRACKER"));
    }

    @Test
    public void dailyNotesTapOpensTheOfferAndTypesNothing() {
        View notes = page.findViewById(R.id.daily_notes_editText);
        // The notes field is not focusable for a free user, so a tap cannot start typing; the
        // click opens the offer instead.
        assertTrue(!notes.isFocusable());
        notes.performClick();
        ShadowLooper.idleMainLooper();

        assertOneOffer();
        // The tap also records the daily-note tutorial as done.
        assertTrue(prefs.getBoolean("tutorial.done.daily_note", false));
    }
}
