/*
 * Handles the logged-in page's clicks by mode: 0 submits the invite code, 1 leaves the page via
 * Q().onBackPressed(), and any other mode asks the user to confirm logout.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.view.View;

import app.dialogs.LogoutListener;
import app.meal.ApiRequestTask;

import java.util.Locale;

public final class LoggedInClickListener implements View.OnClickListener {
    public final int mode;
    public final BackendLoggedInFragment fragment;

    public LoggedInClickListener(BackendLoggedInFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final BackendLoggedInFragment frag = this.fragment;
        switch (mode) {
            case 0:
                // Trims and upper-cases with Locale.ROOT, so " abc-123 " becomes "ABC-123". A code
                // is accepted only when it is 7 characters long with '-' at index 3.
                String applyCode = frag.inviteCodeField.getText().toString().trim().toUpperCase(Locale.ROOT);
                frag.inviteCode=applyCode;
                if (!frag.inviteCode.equals("") && frag.inviteCode.length() == 7 && frag.inviteCode.charAt(3) == '-') {
                    // The button is disabled before ApiRequestTask starts in mode 4, so another
                    // tap cannot start a second request.
                    frag.inviteCodeButton.setEnabled(false);
                    ApiRequestTask task = new ApiRequestTask(frag, 4);
                    task.execute(new Void[0]);
                }
                break;
            case 1:

                frag.Q().onBackPressed();
                break;
            default:
                // Only the positive button acts, through a LogoutListener that is given this
                // listener; the negative button just closes the dialog.
                new AlertDialog.Builder(view.getContext())
                        .setTitle("Logout Confirmation")
                        .setMessage("Are you sure you want to logout?")
                        .setPositiveButton(android.R.string.yes, new LogoutListener(1,this))
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
        }

    }
}
