package app.ui.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.offer.WelcomeOfferFragment;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.view.WaterTrackerGlasses;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J11: the water tracker of today's page; a free user's glass tap fills nothing and opens the offer once. */
@RunWith(RobolectricTestRunner.class)
public class WaterTrackerTest {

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

    @Test
    public void freeUsersGlassTapOpensTheOfferOnceAndFillsNothing() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // Today's page: scroll its tiles down to the tracker and tap the fourth glass through the window.
        ViewGroup page = (ViewGroup) onScreen(activity.getWindow().getDecorView(), R.id.dayTiles_scroll_view);
        WaterTrackerGlasses glasses = page.findViewById(R.id.water_ratingBar);
        int[] at = new int[2];
        glasses.getLocationInWindow(at);
        page.scrollTo(0, at[1] - 200);
        ShadowLooper.idleMainLooper();
        glasses.getLocationInWindow(at);
        int x = at[0] + glasses.getWidth() / 2, y = at[1] + glasses.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(0, glasses.getGlasses());
        assertEquals(1, activity.fragmentStack.size());
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
        assertEquals("Water", prefs.getString("offer.shown.from", null));
        assertEquals("water_tracker", prefs.getString("from_where", null));
    }
}
