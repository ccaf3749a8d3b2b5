/*
 * Dialog button listener that passes its stored selection straight to setTrackingMode, so the
 * value given at construction is the mode applied, whatever the button id.
 */
package app.meals.day;

import android.content.DialogInterface;

public final class DialogSelectionListener implements DialogInterface.OnClickListener {   public final DayFragment owner;

    public final int selection;

    public DialogSelectionListener(DayFragment owner, int selection) {
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        owner.setTrackingMode(selection);
    }
}
