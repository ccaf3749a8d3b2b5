/*
 * Dialog button listener that restarts the app through AppUtils2.restartApp, whichever button was
 * pressed.
 */
package app.base;

import android.content.DialogInterface;

import app.tasks.AppUtils2;

public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUtils2.restartApp();
    }
}
