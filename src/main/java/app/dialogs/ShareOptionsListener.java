/*
 * Maps the index of the chosen share option to the matching listener and runs that listener at
 * once with a null view, passing the main activity along. kind and the dialog are not read; only
 * which decides.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.billing2.PromptButtonListener;
import app.billing2.ShareFeedbackListener;
import app.billing2.SharePopupListener;
import app.billing2.BaseActivity;
import app.tasks.AppHelper;
import fi.telretix.shye.MainActivity;

/**
 * Handles the choice in the share options list (array_share_options) that BaseActivity's share
 * dialog shows: 0 shares a picture of today, 1 shares a PDF of today, 2 opens the dialog for
 * choosing what to share. The options work on the main screen; elsewhere the choice is ignored.
 */
public final class ShareOptionsListener implements DialogInterface.OnClickListener {
    /** The kind of list this handles; BaseActivity's share dialog uses 2. */
    public final int kind;
    public final BaseActivity activity;

    public ShareOptionsListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other BaseActivity ignores the choice, since the listeners below take a
        // MainActivity.
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        switch (which) {
            // The cases follow the order of array_share_options, so reordering that array changes
            // which action runs.
            case 0:
                new ShareFeedbackListener(mainActivity, 0).onClick(null);
                break;
            case 1:
                // Today as a PDF in one column, with its daily notes (MainActivity.exportPdf says
                // what each option drives; photos, notes and times of meals are always drawn).
                new SharePopupListener(mainActivity, true, 1, false, false, 1, false, false, true, "share_options")
                        .onClick(null);
                break;
            // Any index other than 0 or 1 lands here, including 2; the premium flag is read at the
            // moment of the click.
            default:
                new PromptButtonListener(mainActivity, AppHelper.isPremium(mainActivity)).onClick(null);
                break;
        }
    }
}
