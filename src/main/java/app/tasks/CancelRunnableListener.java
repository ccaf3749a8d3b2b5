/*
 * Runs the stored action whenever the dialog it is attached to is cancelled, for example by back
 * press.
 */
package app.tasks;

import android.content.DialogInterface;

import m3.t_2;

public final class CancelRunnableListener implements DialogInterface.OnCancelListener {
    public final t_2 action;

    public CancelRunnableListener(t_2 reminderTask) {
        this.action = reminderTask;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.action.run();
    }

}
