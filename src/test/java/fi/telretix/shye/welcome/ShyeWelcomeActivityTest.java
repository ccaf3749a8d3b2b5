package fi.telretix.shye.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding pages as "Let's begin" on the start page opens them. */
@RunWith(RobolectricTestRunner.class)
public class ShyeWelcomeActivityTest {
    private static final String GOAL_PAGE = "Write your goal here";

    /** Next walks the page stack in order; a goal picked on the goal page is saved when it moves on. */
    @Test
    public void pagesFollowInOrderAndTheGoalIsSaved() {
        ShyeWelcomeActivity activity = openOnboarding();
        assertTrue(shows(activity, "We want to help you to stay on track and motivated."));
        press(activity, "Next");
        press(activity, "Next");
        assertTrue(shows(activity, GOAL_PAGE));
        press(activity, "My goal");
        press(activity, "Sleep better");
        press(activity, "Next");
        assertTrue(shows(activity, "How long do you want to work on your goal?"));
        assertEquals("Sleep better", activity.getSharedPreferences("shye_profile_settings", 0).getString("goals.main_goal", null));
    }

    /** Without a goal, next on the goal page stays there and saves nothing. */
    @Test
    public void goalPageNeedsAGoal() {
        ShyeWelcomeActivity activity = openOnboarding();
        press(activity, "Next");
        press(activity, "Next");
        press(activity, "Next");
        assertTrue(shows(activity, GOAL_PAGE));
        assertFalse(shows(activity, "How long do you want to work on your goal?"));
        assertNull(activity.getSharedPreferences("shye_profile_settings", 0).getString("goals.main_goal", null));
    }

    private static ShyeWelcomeActivity openOnboarding() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        main.findViewById(R.id.root_onboarding_start_button).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        ShyeWelcomeActivity activity = Robolectric.buildActivity(ShyeWelcomeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void press(ShyeWelcomeActivity activity, String label) {
        View button = find(activity.getWindow().getDecorView(), label, true);
        assertTrue("no button " + label, button != null);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(ShyeWelcomeActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    private static View find(View view, String text, boolean button) {
        if (view instanceof TextView && (view instanceof Button) == button && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text, button);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
