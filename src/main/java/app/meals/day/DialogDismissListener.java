/*
 * Click listener that closes a dialog; the mode set at construction decides what else happens.
 * Modes 0, 1 and 2 only dismiss. Any other value first sends the "Feedback no" app event and then
 * dismisses.
 */
package app.meals.day;

import app.tasks.AppUtils;

import android.app.Dialog;
import android.view.View;

import fi.telretix.shye.MainActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    /**
     * The type is stored unchecked. Values such as 3 or -1 fall to the default branch and send the
     * event.
     */
    public DialogDismissListener(Dialog dialog2, int type) {
        this.mode = type;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                {
                    MainActivity activity = MainActivity.instance;
                    this.dialog.dismiss();
                    return;
                }
            case 2:
                {
                    MainActivity activity = MainActivity.instance;
                    this.dialog.dismiss();
                    return;
                }
            default:
                {
                    MainActivity activity = MainActivity.instance;
                    AppUtils.sendAppEvent("Feedback no");
                    this.dialog.dismiss();
                    return;
                }
        }
    }
}
