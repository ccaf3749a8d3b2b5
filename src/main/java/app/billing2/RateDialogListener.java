/*
 * Handles the positive answer on the rating pre-prompt. It resets the dialog's buttons, logs
 * analytics, then reuses the same Dialog for the second step by swapping its layout to rate2 and
 * wiring new rate and later buttons. The writingPrompt flag switches the analytics names and, for
 * a written review, the question and button texts.
 */
package app.billing2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.prefs.ProfileSettings;
import app.tasks.AppUtils;
import app.tasks.EventTask;
import app.tasks.AnalyticsEvents;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.concurrent.ExecutorService;

public final class RateDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Run first on each click; it hides the pre-prompt's images and resets its yes/no buttons
     * before the layout is replaced.
     */
    public final RatingDialogSetupRunnable hideTask;
    public final boolean writingPrompt;
    public final Dialog dialog;
    /**
     * Passed unchanged to the Rate2 event task.
     */
    public final int ratingTarget;

    public RateDialogListener(MainActivity activity, RatingDialogSetupRunnable hideTask, boolean writingPrompt, Dialog dialog, int ratingTarget) {
        this.activity = activity;
        this.hideTask = hideTask;
        this.writingPrompt = writingPrompt;
        this.dialog = dialog;
        this.ratingTarget = ratingTarget;
    }

    @Override
    public final void onClick(View v) {
        hideTask.run();
        AnalyticsEvents.trackReviewEvent("pressed", "positive", writingPrompt ? "writing_pre_prompt_popup" : "rating_pre_prompt_popup");
        AnalyticsEvents.trackReviewEvent("shown", null, writingPrompt ? "writing_prompt_popup" : "rating_prompt_popup");
        Context context = activity;
        ProfileSettings profileSettings = ProfileSettings.from(context);

        // Replacing the content view drops the pre-prompt views, so every view below is looked up
        // again in rate2.
        dialog.setContentView(R.layout.rate2);
        ImageView rateView = dialog.findViewById(R.id.appToRate2);
        rateView.setImageResource(R.drawable.launcher_icon);
        ((ExecutorService) ShyeApplication.getExecutors().executor).execute(new EventTask("Rate2", ratingTarget, 1));
        TextView ratingTextView = dialog.findViewById(R.id.ratingTextView2);
        Button rate = dialog.findViewById(R.id.rate);
        Button later = dialog.findViewById(R.id.laterRate);
        // Without writingPrompt, the rate2 layout's own texts stay as they are.
        if (writingPrompt) {
            ratingTextView.setText(context.getString(R.string.review_question_3));
            rate.setText(context.getString(R.string.yes_i_am_happy_to));
            later.setText(context.getString(R.string.not_interested));
        }
        rate.setOnClickListener(new RatePositiveListener(writingPrompt, dialog, profileSettings));

        later.setOnClickListener(new PromptButtonListener(writingPrompt, dialog));

        AppUtils.sendSettingsEvent("Yes");
    }
}
