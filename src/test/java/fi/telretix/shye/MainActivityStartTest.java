/*
 * Checks what MainActivity shows after start, depending on whether the stored registration flag is
 * set. With no flag, the onboarding start page is shown and its button starts the welcome
 * activity. With the flag committed beforehand, the page shows the four tabs and the six meal
 * tiles, and switching tabs changes their alpha. Both cases start the activity the same way and
 * look up screen text by an exact match in the view tree.
 */
package fi.telretix.shye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fi.telretix.shye.welcome.ShyeWelcomeActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J1 start: splash, then onboarding for a new user or the today page for a registered one. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /**
     * Runs create, start and resume, then moves the looper clock on 10 × 500 ms = 5 s so that any
     * delayed switch from the splash has already happened when the checks run.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    /**
     * Returns the first visible TextView, depth-first, whose text equals the given string exactly.
     * A hidden ViewGroup cuts off its whole subtree, so text inside a hidden parent counts as
     * absent. Returns null when nothing matches.
     */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newUserGetsOnboardingAndLetsBeginOpensTheWelcomeFlow() {
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, "Track meals easily"));

        // If the button is missing this throws a NullPointerException rather than failing an
        // assertion.
        findText(root, "Let's begin").performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShyeWelcomeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void registeredUserGoesStraightToTheSixMealTiles() {
        // commit() writes synchronously, so the flag is already stored when MainActivity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();

        assertNull(findText(root, "Track meals easily"));
        String[] tabs = {"Today", "Motivation", "Extras", "Settings"};
        for (int position = 0; position < tabs.length; position++) {
            // Each tab label is looked up inside that tab's own custom view, so the check also
            // confirms the label sits at the expected position.
            assertNotNull(tabs[position], findText(activity.tabLayout.getTabAt(position).customView, tabs[position]));
        }
        for (String meal : new String[] {"Breakfast", "Morning snack", "Lunch", "Afternoon snack", "Dinner", "Evening snack"}) {
            assertNotNull(meal, findText(root, meal));
        }

        // Switching tabs dims the tab left and lights the one chosen.
        activity.tabLayout.getTabAt(1).select();
        // Today starts out selected. Selecting Motivation and then Today again leaves Motivation
        // unselected, so it must be dimmed to 0.5 while Today is at full alpha.
        activity.tabLayout.getTabAt(0).select();
        // Runs whatever the tab listeners posted to the main looper before the alpha values are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(0.5f, findText(activity.tabLayout.getTabAt(1).customView, "Motivation").getAlpha(), 0f);
        assertEquals(1f, findText(activity.tabLayout.getTabAt(0).customView, "Today").getAlpha(), 0f);
    }
}
