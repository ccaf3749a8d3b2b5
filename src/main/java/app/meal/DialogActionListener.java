package app.meal;

import android.content.DialogInterface;

/**
 * The "No" button of the app's yes/no alerts (kind 4: the drink-tracking switch question): it
 * closes the alert and changes nothing.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
