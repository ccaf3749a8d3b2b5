/*
 * Dialog button listener that sets the owner's tracking mode: choice 0 gives mode 2 and any other
 * choice gives mode 3, whatever the button id. ActionClickListener passes 0 when enabling water
 * tracking and 1 when turning drink tracking off.
 */
package app.meals.day;

import android.content.DialogInterface;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {   public final int choice;

    public final DayFragment owner;

    public DialogChoiceListener(DayFragment owner, int choice) {
        this.choice = choice;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        int choice = this.choice;
        DayFragment owner = this.owner;
        switch (choice) {
            case 0:
                owner.setTrackingMode(2);
                break;
            default:
                owner.setTrackingMode(3);
        }
    }
}
