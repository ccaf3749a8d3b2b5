/*
 * Robolectric tests of the today tab's tutorial overlays. Each start builds a new MainActivity in
 * the same test, so the shye_profile_settings flags written by one start decide what the next one
 * shows. top reads the fragment in main_fragment_host to see which tutorial is up, and its button
 * dismisses it.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.MainActivityStartTest;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J3: the today tab shows the tip tutorial, then on a later start the vertical one; each is shown until dismissed. */
@RunWith(RobolectricTestRunner.class)
public class TutorialOverlayTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Eight passes of 500 ms each advance the looper 4 s, so the tutorial fragment is added
        // before the checks.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    /**
     * Reads whatever fragment main_fragment_host holds now, typed as androidx.fragment.app.b_2.
     */
    private static androidx.fragment.app.b_2 top(MainActivity activity) {
        return activity.g().findFragmentById(R.id.main_fragment_host);
    }

    @Test
    public void tipTutorialThenVerticalTutorialEachUntilDismissed() {
        prefs().edit().putBoolean("registration.done", true).commit();
        MainActivity first = start();
        // Compares exact classes, so a subclass of TutorialFragment would not pass.
        assertEquals(TutorialFragment.class, top(first).getClass());

        first.findViewById(R.id.frag_tips_tutorial_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(top(first) instanceof TutorialFragment);
        assertTrue(prefs().getBoolean("tutorial.done.tip_swipe", false));

        // The second start sees tip_swipe done from the first, so the vertical tutorial comes
        // next.
        MainActivity second = start();
        assertEquals(VerticalTutorialFragment.class, top(second).getClass());
        // findText searches under top(second).I for the vertical tutorial's hint text.
        assertNotNull(MainActivityStartTest.findText(top(second).I, "Swipe left and right to move between days."));
        second.findViewById(R.id.frag_tips_tutorial_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("tutorial.done.vertical_swipe", false));
        // Dismissing the vertical tutorial sets only its own flag, not today_swipe.
        assertFalse(prefs().getBoolean("tutorial.done.today_swipe", false));
    }

    @Test
    public void noTutorialWhenTutorialsAreTurnedOff() {
        prefs().edit().putBoolean("registration.done", true).putBoolean("tutorial.enabled", false).commit();
        MainActivity activity = start();

        // With tutorial.enabled false, no tutorial button exists and the tip flag is never
        // written, not even as false.
        assertNull(activity.findViewById(R.id.frag_tips_tutorial_button));
        assertFalse(prefs().contains("tutorial.done.tip_swipe"));
    }
}
