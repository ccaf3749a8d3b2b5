/*
 * Click listener that captures a device-auth dialog, a request, two strings and two dates when it
 * is built. On a click it passes all six to DeviceAuthDialog.h0 in constructor order. The which
 * argument is ignored, so any button of the dialog triggers the same call with the same values.
 */
package app.actionbar;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

import app.bridge.p_2;

public final class AuthDialogClickListener implements DialogInterface.OnClickListener {
    public final p_2 request;
    public final Date expiresAt;
    public final DeviceAuthDialog dialog;
    public final String userCode;
    public final Date issuedAt;
    public final String verificationUrl;

    public AuthDialogClickListener(DeviceAuthDialog deviceAuthDialog, String str, p_2 request, String str2, Date issuedAt, Date expiresAt) {
        this.dialog = deviceAuthDialog;
        this.userCode = str;
        this.request = request;
        this.verificationUrl = str2;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Date date = this.issuedAt;
        Date date2 = this.expiresAt;
        DeviceAuthDialog.h0(this.dialog, this.userCode, this.request, this.verificationUrl, date, date2);
    }
}
