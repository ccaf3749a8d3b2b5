/*
 * A dialog button listener dispatched on kind. Kind 0 dismisses and then runs a ReminderTask. Kind
 * 1 runs a BackgroundTask without dismissing. Any other kind records in TodayFragment's prefs that
 * the close-app dialog was shown, then dismisses. The pressed button index is ignored.
 */
package app.tasks;

import android.content.DialogInterface;

import app.meals.day.TodayFragment;
import app.tasks.ReminderTask;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ReminderTask reminderTask = (ReminderTask) this.target;
                dialogInterface.dismiss();
                reminderTask.run();
                return;
            case 1:
                ((BackgroundTask) this.target).run();
                return;
            default:
                ((TodayFragment) this.target).prefs.putBoolean("close_app_dialog_shown", true);
                dialogInterface.dismiss();
                return;
        }
    }

}
