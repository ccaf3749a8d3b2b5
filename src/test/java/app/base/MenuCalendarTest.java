/*
 * Robolectric test of the menu's calendar. The test opens the menu with a synthetic tap, reads the
 * CalendarView's date listener by reflection and calls it directly with a date, then checks the
 * today pager's position and the fragment stack. pick asserts that the calendar has closed after
 * each pick, so the next pick must open the menu again.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;

import androidx.viewpager2.widget.ViewPager2;

import app.meals.day.TodayFragment;
import app.offer.WelcomeOfferFragment;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** J17: the menu's calendar jumps the today pager to the picked day; a day before the free window leads to the upsell. */
@RunWith(RobolectricTestRunner.class)
public class MenuCalendarTest {

    private MainActivity activity;

    private static void idle() {
        // Six passes of 500 ms each advance the looper 3 s, letting the menu and pager animations
        // and posted steps finish.
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens the menu from the action bar and picks the day daysAgo before today on its calendar. */
    private void pick(int daysAgo) {
        View menu = activity.k().t().findViewById(R.id.custom_actionbar_menu);
        int[] at = new int[2];
        menu.getLocationInWindow(at);
        // The tap goes to the menu's centre in window coordinates: a menu at (10, 20) that is 40
        // wide and 30 high is tapped at (30, 35).
        float x = at[0] + menu.getWidth() / 2f;
        float y = at[1] + menu.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        // The listener sits in the CalendarView's private mDelegate, so it is read by reflection
        // and called directly rather than by touching the calendar grid.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls across month and year ends: 1 March minus 2 days gives the 27th or
        // 28th of February.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH is zero-based, the same convention onSelectedDayChange uses.
        listener.onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        idle();
        assertNull(activity.findViewById(R.id.calendarView));
    }

    @Test
    public void pickedDayMovesThePagerAndAnOldDayOpensTheOffer() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("registration.done", true).putBoolean("tutorial.done.tip_swipe", true)
                .putBoolean("tutorial.done.vertical_swipe", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 days = activity.findViewById(R.id.frag_today_pager);

        pick(2);
        // Index daysBack is today's page, so a day 2 days back is page daysBack - 2, and no page
        // is pushed.
        assertEquals(TodayFragment.daysBack - 2, days.getCurrentItem());
        assertTrue(activity.fragmentStack.isEmpty());

        pick(30);
        // A day 30 back is before the free window, so the pager goes to page 0, the oldest, and
        // the offer opens with its from_where marker.
        assertEquals(0, days.getCurrentItem());
        assertEquals("calendar_out_of_days_past", prefs.getString("from_where", null));
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
    }
}
