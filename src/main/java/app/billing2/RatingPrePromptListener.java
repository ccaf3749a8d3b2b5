package app.billing2;

import app.meals.day.DialogDismissListener;
import app.tasks.AnalyticsEvents;
import app.tasks.AppUtils;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

// Handles the negative answer to the pre-prompt and turns the dialog into a feedback request.
public final class RatingPrePromptListener implements View.OnClickListener {

    public final MainActivity activity;
    public final RatingDialogSetupRunnable onDone;
    public final boolean isWriting;
    public final Dialog dialog;
    public final Button yesButton;
    public final Button noButton;

    public RatingPrePromptListener(MainActivity activity, RatingDialogSetupRunnable onDone, boolean isWriting, Dialog dialog, Button yesButton, Button noButton) {
        this.activity = activity;
        this.onDone = onDone;
        this.isWriting = isWriting;
        this.dialog = dialog;
        this.yesButton = yesButton;
        this.noButton = noButton;
    }

    @Override
    public void onClick(View view) {
        MainActivity a = MainActivity.instance;
        // onDone runs first, before the event calls and the dialog changes below.
        onDone.run();
        AppUtils.sendSettingsEvent("No");
        AnalyticsEvents.trackReviewEvent("pressed", "negative",
                isWriting ? "writing_pre_prompt_popup" : "rating_pre_prompt_popup");

        // The same dialog is reused: its text is swapped and both buttons rewired instead of
        // opening a new dialog.
        TextView textView = dialog.findViewById(R.id.ratingTextView1);
        textView.setText(activity.getString(R.string.feedbackRatingTextView1));

        // From here on Yes goes to ShareFeedbackListener and No only dismisses, so this listener
        // never runs twice on one dialog.
        yesButton.setOnClickListener(new ShareFeedbackListener(activity, 1));
        noButton.setOnClickListener(new DialogDismissListener(dialog, 3));
    }
}
