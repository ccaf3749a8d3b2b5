/*
 * Long-press handler for the user's own chat messages that asks for confirmation before deleting.
 * The delete button passes the fragment and message to MultiActionClickListener with code 2, and
 * cancel just closes the dialog. Returning true marks the long press as consumed.
 */
package app.meals.day;

import android.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.meal3.MealRecord;
import app.tasks.MultiActionClickListener;

import fi.seehowyoueat.shye.R;

public final class MessageLongClickListener implements View.OnLongClickListener {   public final MealRecord message;

    public final DailyChatFragment fragment;

    public MessageLongClickListener(DailyChatFragment fragment, MealRecord message) {

        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View v) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("Delete message?");

        new AlertDialog.Builder(this.fragment.Q())
                .setTitle(ssb)
                .setPositiveButton(R.string.delete,
                        new MultiActionClickListener(this.fragment, 2, this.message))
                .setNegativeButton(R.string.button_cancel, null)
                .setCancelable(true)
                .show();

        return true;
    }
}
