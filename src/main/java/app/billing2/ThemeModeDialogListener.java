/*
 * Applies a confirmed theme change. The mode is 2 when darkMode is set and 1 otherwise, matching
 * UiModeManager's night yes and no values. It is committed under theme_mode and applied through
 * UiModeManager on Android 12 and later. It is applied through k.n_2.k on every version, and the
 * activity is then recreated.
 */
package app.billing2;

import android.app.UiModeManager;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;

import app.prefs.ProfileSettings;

import fi.telretix.shye.MainActivity;

public final class ThemeModeDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final boolean darkMode;
    public ThemeModeDialogListener(MainActivity _activity, boolean _darkMode) {
        activity = _activity;
        darkMode = _darkMode;

    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = MainActivity.instance;
        int mode = darkMode ? 2 : 1;

        // Save theme preference to SharedPreferences
        MainActivity act = this.activity;
        ProfileSettings profileHelper = ProfileSettings.from(act);

        SharedPreferences.Editor editor;
        // Uses the profile editor when edit() returns one, else edits shye_profile_settings
        // directly. commit writes synchronously, so the mode is stored before recreate.
        if (profileHelper.edit() != null) {
            editor = profileHelper.edit();
        } else {
            editor = profileHelper.application.getSharedPreferences("shye_profile_settings", 0).edit();
        }
        editor.putInt("theme_mode", mode);
        editor.commit();

        System.out.println("-------------- int mode: " + mode);

        // Apply theme immediately based on mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            act.getSystemService(UiModeManager.class).setApplicationNightMode(mode);
        }

        // Apply app-wide theme mode
        k.n_2.k(mode);

        // Recreating last means the rebuilt activity already sees the committed mode.
        act.recreate();
    }
}
