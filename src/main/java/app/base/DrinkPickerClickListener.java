/*
 * Click handler shared by two controls of DrinkPickerFragment, told apart by action. Action 0
 * opens a feedback dialog, tagged with FeedbackDialogFragment's simple class name. Any other value
 * tells MainActivity the picker closed and then calls c0(false, false) on the fragment.
 */
package app.base;

import android.view.View;

import app.actionbar.ActionBarHolder;
import app.feedback2.FeedbackDialogFragment;
import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class DrinkPickerClickListener implements View.OnClickListener {

    public final DrinkPickerFragment owner;

    public final int action;

    public DrinkPickerClickListener(DrinkPickerFragment drinkPickerFragment, int i) {
        this.action = i;
        this.owner = drinkPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DrinkPickerFragment drinkPickerFragment = this.owner;
        switch (i) {
            case 0:
                String dialogTitle = drinkPickerFragment.l(R.string.daily_drink_tracking);
                String hint = drinkPickerFragment.l(R.string.give_feedback);
                ActionBarHolder.createFeedbackDialog(dialogTitle, hint, "ENTRY_ID_PLACEHOLDER",
                        "https://docs.google.com/forms/d/FORM_ID_PLACEHOLDER/formResponse")
                        .f0(drinkPickerFragment.j(), FeedbackDialogFragment.class.getSimpleName());
                return;
            default:
                // Because of the null check, c0 still runs when f() gives no MainActivity; only
                // the activity callback is skipped.
                MainActivity activity = (MainActivity) drinkPickerFragment.f();
                if (activity != null) {
                    activity.onDrinkPickerClosed();
                }
                drinkPickerFragment.c0(false, false);
                return;
        }
    }
}
