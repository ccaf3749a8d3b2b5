/*
 * Drives the theme switch in the today page's menu and checks both answers of its confirmation
 * dialog. flipThemeSwitch opens the action bar's custom menu, checks that the switch starts off
 * and turns it on, which must raise an AlertDialog; each test then presses that dialog's positive
 * or negative button. idle advances the main looper in steps between interactions so dialogs,
 * preference writes and activity recreation can finish. The positive path is checked through the
 * stored preference, UiModeManager's night mode and a new activity instance. The negative path is
 * checked through the switch state and a missing preference key.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J26: the menu's theme switch asks first; yes stores theme_mode and applies night mode, no puts the switch back. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSwitchTest {

    /**
     * Six 500 ms steps give three seconds of looper time, so work that is posted in turn, such as
     * a dialog after a click, completes before the next assertion.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** A registered user opens the today page's menu and flips the theme switch. */
    private static CompoundButton flipThemeSwitch(MainActivity activity) {
        activity.getActionBarHolder().getCustomView().findViewById(R.id.custom_actionbar_menu).performClick();
        idle();
        CompoundButton themeSwitch = activity.findViewById(R.id.themeSwitchView);
        // The switch must start unchecked so that setChecked(true) is a real change;
        // CompoundButton only notifies its listener when the state changes, and without that no
        // dialog would appear.
        assertFalse(themeSwitch.isChecked());
        themeSwitch.setChecked(true);
        idle();
        return themeSwitch;
    }

    private static SharedPreferences registered() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("registration.done", true).commit();
        return prefs;
    }

    @Test
    public void yesStoresDarkModeAndRecreatesTheActivity() {
        SharedPreferences prefs = registered();
        // The controller is kept because recreation replaces the activity it holds; a reference
        // taken only from get() would see just the first instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity first = controller.get();
        flipThemeSwitch(first);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's message must be "Dark mode", read from the AlertDialog's shadow through
        // shadowMessage.
        assertEquals("Dark mode", shadowMessage(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The -1 default separates a missing key from any stored mode; after yes the stored value
        // must be 2.
        assertEquals(2, prefs.getInt("theme_mode", -1));
        assertEquals(UiModeManager.MODE_NIGHT_YES,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class)).getApplicationNightMode());
        // The activity is recreated so the theme takes effect.
        assertTrue(first.isDestroyed());
        // After recreation controller.get() returns the new instance, so it must differ from the
        // destroyed first one.
        assertNotSame(first, controller.get());
    }

    @Test
    public void noPutsTheSwitchBackAndStoresNothing() {
        SharedPreferences prefs = registered();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        CompoundButton themeSwitch = flipThemeSwitch(activity);

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(themeSwitch.isChecked());
        // contains() is used instead of getInt(), so any stored value fails the test, even one
        // equal to a default.
        assertFalse(prefs.contains("theme_mode"));
    }

    private static String shadowMessage(AlertDialog dialog) {
        return String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getMessage());
    }
}
