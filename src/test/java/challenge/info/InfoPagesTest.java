package challenge.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.viewmodel.ChallengeViewModel;
import challenge.RegularEatingChallenge;
import fi.telretix.shye.MainActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J41: the challenge info pages of a topic unlock one a day from the join day on. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void pagesUnlockByDaysSinceJoin() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        Calendar joined = Calendar.getInstance();
        joined.add(Calendar.DAY_OF_MONTH, -2);
        app.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE).edit()
                .putLong(ChallengeViewModel.joinDateKey(new RegularEatingChallenge(app)), joined.getTimeInMillis()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        InfoFragment info = new InfoFragment();
        Bundle args = new Bundle();
        args.putString("info_topic", "REGULAR_EATING");
        info.W(args);
        activity.showFragment(info);
        idle();
        StringBuilder out = new StringBuilder();
        texts(info.getView(), out);
        out.append(" |");

        assertTrue(out.toString(), out.toString().contains("| Regular eating, day 3 |"));
        assertFalse(out.toString(), out.toString().contains("day 4"));
        assertEquals(3, info.viewModel.pageCount());
    }
}
