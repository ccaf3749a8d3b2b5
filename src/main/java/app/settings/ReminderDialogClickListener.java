/*
 * Handles taps in the reminder settings dialog. Mode 0 records "custom_reminder_notification" as
 * the source and opens the welcome offer screen, so the host must be a MainActivity. Any other
 * mode hides the keyboard, which needs a BaseActivity host, and then navigates back.
 */
package app.settings;

import android.view.View;

import fi.telretix.shye.MainActivity;

import app.billing2.BaseActivity;
import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;

public final class ReminderDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ReminderSettingsFragment host;

    public ReminderDialogClickListener(ReminderSettingsFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ReminderSettingsFragment h = this.host;
        switch (mode) {
            case 0:
                ProfileSettings settings = ProfileSettings.from(h.h());
                settings.setFromWhere("custom_reminder_notification");
                MainActivity mainHost = (MainActivity) h.f();
                mainHost.showFragment(WelcomeOfferFragment.newInstance());
                break;

            // Hiding the keyboard before going back keeps it from staying open over the previous
            // screen.
            default:
                ((BaseActivity) h.f()).hideKeyboard();
                h.Q().onBackPressed();
                break;
        }
    }
}
