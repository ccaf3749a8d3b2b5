/*
 * A dialog built on the given host with the auth dialog style that keeps a reference to a
 * device-auth dialog. Back presses go through that reference before the normal dismissal.
 */
package app.actionbar;

import android.app.Dialog;

import com.facebook.login.DeviceAuthDialog;

import f6.y_2;

import fi.seehowyoueat.shye.R;

public final class AuthDialog extends Dialog {
    public final DeviceAuthDialog deviceAuthDialog;

    public AuthDialog(DeviceAuthDialog deviceAuthDialog, y_2 activityHost) {
        super(activityHost, R.style.com_facebook_auth_dialog);
        this.deviceAuthDialog = deviceAuthDialog;
    }

    @Override
    public final void onBackPressed() {
        // getClass throws NullPointerException when the reference is null, so a null dialog stops
        // back handling before the default behaviour runs.
        this.deviceAuthDialog.getClass();
        super.onBackPressed();
    }
}
