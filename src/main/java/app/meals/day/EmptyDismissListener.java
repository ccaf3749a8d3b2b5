package app.meals.day;

import android.content.DialogInterface;

/**
 * A dismiss listener with no behaviour; dismissal runs no extra code.
 */
public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public EmptyDismissListener() {
    }

    // Nothing to do when the dialog is dismissed.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
