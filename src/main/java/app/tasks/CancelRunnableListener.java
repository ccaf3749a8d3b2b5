package app.tasks;

import android.content.DialogInterface;

import app.reminders.ReminderTask;

/**
 * Cancelling the dialog, for example with Back or an outside touch, runs the same reminder task.
 */
public final class CancelRunnableListener implements DialogInterface.OnCancelListener {
    public final ReminderTask action;

    public CancelRunnableListener(ReminderTask reminderTask) {
        this.action = reminderTask;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.action.run();
    }

}
