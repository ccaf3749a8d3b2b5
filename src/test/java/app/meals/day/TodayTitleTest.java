/*
 * Drives the main activity as a registered user and checks the today screen's day pager. The pager
 * must open on the page whose index equals TodayFragment.daysBack, which is asserted to be 7. The
 * action-bar title must show the weekday and month/day of the current page. Paging one step left
 * must move the title one day back. A swipe while on page 0 must store "out_of_days_past" as the
 * offer's source and push WelcomeOfferFragment. The pager is found by walking the window's view
 * tree, and the main looper is idled between steps so that pager callbacks can reach the title.
 */
package app.meals.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.offer.WelcomeOfferFragment;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J7: the today screen's pager starts on today, a free user gets 7 days back, and the title follows the page; dragging past the oldest day opens the offer. */
@RunWith(RobolectricTestRunner.class)
public class TodayTitleTest {

    /**
     * Depth-first search that returns the first ViewPager2 met in child order, or null when the
     * subtree holds none. A ViewPager2 is returned before its own children are visited.
     */
    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds the title expected for the page daysAgo days before now: the English weekday name, a
     * space, then the unpadded month/day.
     */
    private static String expectedTitle(int daysAgo) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so a daysAgo that reaches back past the
        // 1st still gives the previous month's date.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(day.getTime()) + " "
                + new SimpleDateFormat("M/d", Locale.ENGLISH).format(day.getTime());
    }

    @Test
    public void freeUserPagesSevenDaysBackAndTheTitleFollows() {
        // The registration flag is set before the activity is built, so the activity's start-up
        // already sees a registered user.
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten half-second idles advance the looper clock by five seconds in all, letting delayed
        // start-up work run before any view is looked up.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        TextView title = activity.k().t().findViewById(R.id.custom_actionbar_title);
        ViewPager2 days = pager(activity.getWindow().getDecorView());

        // The current item is compared with daysBack rather than a literal, which ties the opening
        // page to that field. The next line then pins the free user's value at 7.
        assertEquals(TodayFragment.daysBack, days.getCurrentItem());
        assertEquals(7, TodayFragment.daysBack);
        assertEquals(expectedTitle(0), title.getText().toString());

        // Moves one page left, which is one day earlier. Idling runs the page-change callback that
        // rewrites the title.
        days.setCurrentItem(days.getCurrentItem() - 1);
        ShadowLooper.idleMainLooper();
        assertEquals(expectedTitle(1), title.getText().toString());

        // Dragging back past the oldest free day opens the offer.
        days.setCurrentItem(0);
        // This is a synthetic drag from near the left edge to near the right edge within 100 ms.
        // It is a swipe towards earlier pages while already on page 0, so it cannot change the
        // page and opens the offer instead.
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, days.getWidth() - 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("out_of_days_past", RuntimeEnvironment.getApplication()
                .getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).getString("from_where", null));
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
    }
}
