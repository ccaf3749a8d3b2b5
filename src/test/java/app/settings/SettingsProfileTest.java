package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.RadioButton;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J20/J21: the settings tab opens the profile, whose answers are saved when the user leaves it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileTest {

    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void profileAnswersAreSavedOnLeaving() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.selectTab(3);
        idle();

        activity.findViewById(R.id.frag_settings_profile_button).performClick();
        idle();
        ((RadioButton) activity.findViewById(R.id.profile_gender_male)).setChecked(true);
        ((EditText) activity.findViewById(R.id.profile_age_text)).setText("34");
        activity.onBackPressed();
        idle();

        assertEquals(1, prefs.getInt("gender", -1));
        assertEquals(34, prefs.getInt("age", -1));
    }
}
