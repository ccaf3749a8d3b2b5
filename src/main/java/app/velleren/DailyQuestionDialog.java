/*
 * Dialog asking how the user is doing on their goal, showing one goal text at a time above a seek
 * bar rating. Building the view logs a "shown" analytics event, picks the text from a rotation of
 * the stored benefits plus the main goal, and saves the next turn. Moving the bar goes through
 * GoalSeekBarListener mode 1, which updates the icons, the bottom text and initialProgress.
 */
package app.velleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.ui2.ClickRouter;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.view.CharacterIcons;
import fi.seehowyoueat.shye.R;

public class DailyQuestionDialog extends androidx.fragment.app.b_2 {
    public SeekBar seekBar;
    public CharacterIcons ratingIcons;
    public TextView bottomText;
    public DatabaseController dbCtrl;
    public int initialProgress;

    @SuppressWarnings("ConstantConditions")
    @Override
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.goal_ask_dialog, container, false);

        AnalyticsEvents.trackFeatureEvent("shown", "daily_question_popup", "goal_progress_feature", null, -1);

        ProfileSettings profilePrefs = ProfileSettings.from(rootView.getContext());

        String[] benefits = profilePrefs.getBenefits();
        int max = benefits != null ? benefits.length : 0;
        String benefit = profilePrefs.getMainGoal();
        if (benefit.isEmpty()) benefit = this.l(R.string.settings_goal);

        // The stored turn is used only when goals.benefits.count holds 0 or more. Otherwise the
        // turn starts at 0.
        int counter = Math.max(0, profilePrefs.getInt2("goals.benefits.count", -1) < 0 ? 0 : profilePrefs.getInt2("goals.benefits.print", 0));
        int size = max + 1;
        // The rotation has one slot per benefit plus one for the main goal. With two benefits,
        // turns 0, 1 and 2 show benefit 0, benefit 1 and then the main goal.
        int idx = size == 0 ? 0 : counter % size;

        // Fallback to the user defined goal text
        if (idx < max) benefit = benefits[idx];

        ((TextView) rootView.findViewById(R.id.user_set_goal_text)).setText(benefit);

        // Saves the next turn wrapped to the rotation size, so after turn 2 of 3 it goes back to
        // 0.
        profilePrefs.putInt((counter + 1) % Math.max(1, size), "goals.benefits.print");

        ratingIcons = rootView.findViewById(R.id.ratingBar_icons);
        seekBar = rootView.findViewById(R.id.seekBar);
        bottomText = rootView.findViewById(R.id.dialog_bottom_text);

        ratingIcons.setRatingMax(5);
        ratingIcons.setRating(3 - 1);
        // The listener is attached later, so this starting value of 2 fills initialProgress by
        // hand and leaves the bottom text as the layout set it.
        seekBar.setProgress(3 - 1);
        initialProgress = 3 - 1;

        ratingIcons.setClickable(false);
        ratingIcons.setFocusable(false);

        ratingIcons.setEnabled(false);

        seekBar.setOnSeekBarChangeListener(new GoalSeekBarListener(1, this));

        Button ok = rootView.findViewById(R.id.goal_ok_button);
        ok.setOnClickListener(new ClickRouter(9, this));

        return rootView;
    }

    @Override
    public void D() {
        seekBar = null;
        ratingIcons = null;
        bottomText = null;
        this.dbCtrl = null;
        G = true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        dbCtrl = DatabaseController.getInstance(this.h());
    }
}
