package app.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.viewmodel.ChallengeViewModel;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J40: the challenge screen as a challenge link opens it; joining is premium, so a free user's join stays pending; a closed screen leaves the overlay stack. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeScreenTest {

    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** The first view showing text, also used by other tests. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void freeUsersJoinIsKeptPendingWithTheUpgradeSheet() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.showFragment(CardContent.create(ChallengeType.REGULAR_EATING, "deep_link"));
        idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "Join Regular eating challenge"));

        find(root, "Yes! Join event").performClick();
        idle();

        assertNotNull(find(root, "Upgrade to unlimited access"));
        SharedPreferences prefs = app.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("showJoinPopupAfterRestart", false));
        assertEquals("regular-eating-challenge", prefs.getString("boughtChallenge", null));
        assertEquals("deep_link", prefs.getString("challengeOpenedFrom", null));
        assertFalse(prefs.contains(ChallengeViewModel.joinDateKey(new challenge.RegularEatingChallenge(app))));
    }

    @Test
    public void challengeScreenOpenedAndClosedTwiceLeavesNoStaleEntry() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (int i = 0; i < 2; i++) {
            activity.showFragment(CardContent.create(ChallengeType.REGULAR_EATING, "deep_link"));
            idle();
            assertEquals(1, activity.fragmentStack.size());
            find(activity.getWindow().getDecorView(), "Cancel").performClick();
            idle();
        }
        assertTrue(activity.fragmentStack.isEmpty());
        assertNull(find(activity.getWindow().getDecorView(), "Join Regular eating challenge"));
    }
}
