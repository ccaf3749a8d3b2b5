/*
 * Robolectric test of the tips tab's lock. The test gives the window focus, opens the tips tab,
 * puts the pager on the last unlocked page and feeds a leftward drag straight into the pager's
 * onTouchEvent. It then expects the locked-tip notice to be showing and the page to be unchanged.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadow.api.Shadow;

/** J27: the tips tab unlocks tips by usage; dragging towards a locked tip shows the locked notice and keeps the page. */
@RunWith(RobolectricTestRunner.class)
public class TipsTabTest {

    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Events share y = 100 and the current uptime, so only x and the action differ between down
     * and move.
     */
    private static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 100f, 0);
    }

    @Test
    public void draggingTowardsALockedTipShowsTheNotice() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        idle();
        // Tab index 1 holds the tips pager.
        activity.selectTab(1);
        idle();
        ViewPager pager = activity.findViewById(R.id.frag_tips_pager);
        // One page past the unlocked ones stands for the next, locked tip.
        int lastUnlocked = pager.getAdapter().getCount() - 2;
        pager.setCurrentItem(lastUnlocked);

        // Moving from 90% to 60% of the width drags leftwards, towards the next page: on a 1000 px
        // pager, from 900 to 600.
        pager.onTouchEvent(touch(MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f));
        pager.onTouchEvent(touch(MotionEvent.ACTION_MOVE, pager.getWidth() * 0.6f));
        idle();

        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
        // The drag must not move the pager onto the locked page.
        assertEquals(lastUnlocked, pager.getCurrentItem());
    }
}
