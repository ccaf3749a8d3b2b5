/*
 * Click handler with two roles chosen by mode. Mode 0 shares the image from createTodayShareImage;
 * any other value opens an email chooser addressed to the feedback address.
 */
package app.billing2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.tasks.AppUtils;
import app.tasks.ShareHelper;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class ShareFeedbackListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public ShareFeedbackListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String[] feedbackEmail;
        String emailSubject;
        switch(this.mode) {
            case 0:
                FragmentManager mFragmentManager = this.activity.g();
                mFragmentManager.V();
                ShareHelper.shareBitmap(this.activity, this.activity.createTodayShareImage());
                AppUtils.sendOnboardingEvent("Share today");
                return;
            default:
                AppUtils.sendSettingsEvent("Feedback yes");
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser mostly to email apps.
                emailIntent.setType("message/rfc822");
                // EXTRA_EMAIL expects a String array, hence the one-element array.
                feedbackEmail = new String[]{this.activity.getString(R.string.feedback_email)};
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, feedbackEmail);
                emailSubject = activity.getString(R.string.feedBack_email_subject_lite);
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailSubject);
                // The chooser title comes from the give_feedback string, and no body text is
                // added.
                activity.startActivity(Intent.createChooser(emailIntent, this.activity.getString(R.string.give_feedback)));
        }
    }
}
