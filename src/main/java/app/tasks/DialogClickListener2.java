/*
 * Dismisses the pressed dialog, then relaunches MainActivity as the root of a new task and
 * finishes the running instance; when no MainActivity instance is live, the click only closes the
 * dialog.
 */
package app.tasks;

import android.content.DialogInterface;
import android.content.Intent;

import fi.telretix.shye.MainActivity;

/**
 * The "Restart" button of the expired-login dialogs ActionTask shows (kind 2 after a logout, 3 for
 * a member, 4 for a user): each restarts the app from MainActivity on a fresh task, so the
 * logged-out state is read anew.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MainActivity activity = MainActivity.instance;
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the old task before
        // MainActivity starts, so nothing from the expired session stays on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
