/*
 * Confirms a logout: every press calls AppUtils.logout(true), whatever kind and target were passed
 * in.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.tasks.AppUtils;

/**
 * The positive button of the logout confirmation (kind 1: the PRO logged-in screen, target its
 * click listener). Yes logs out through AppUtils.logout: the local PRO flags are cleared, the
 * server is told, and with showDialog set the app restarts once the tokens are cleared, so every
 * screen starts over logged out.
 */
public final class LogoutListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public LogoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither dialog nor which is checked, so this listener must be attached only to the
        // confirming button.
        AppUtils.logout(true);
    }
}
