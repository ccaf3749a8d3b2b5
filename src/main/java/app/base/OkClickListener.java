package app.base;

import android.content.DialogInterface;

import app.tasks.UiUtils;

/**
 * Every button using this listener restarts the app, whichever was pressed.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UiUtils.restartApp();
    }
}
