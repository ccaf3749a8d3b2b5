/*
 * Dialog asking how close the user came to their goal on one day, given by the int values stored
 * under day, month, year and index. Setup loads that day's stored target into progressBire to seed
 * the rating and takes a VelleRenListener. The view shows one benefit text in rotation and a seek
 * bar. Changes to the bar go through GoalSeekBarListener mode 0 and update the icons, the bottom
 * text and the progress field.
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
import app.ui2.ClickRouter;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.view.CharacterIcons;
import fi.seehowyoueat.shye.R;

public class GoalAskDialog extends androidx.fragment.app.b_2 {
    public SeekBar seekBar;
    public CharacterIcons ratingIcons;
    public TextView question_text, bottomText;
    public DatabaseController dbCtrl;
    public int year;
    public int month;
    public int day;
    public int index;
    public VelleRenListener listener;
    public int progress;
    public int progressBire;

    @SuppressWarnings("ConstantConditions")
    @Override
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.goal_ask_dialog, container, false);

        question_text = rootView.findViewById(R.id.user_set_goal_text);

        ProfileSettings profilePrefs = ProfileSettings.from(rootView.getContext());

        // benefits text
        String[] benefits = profilePrefs.getBenefits();
        int counter;
        if (profilePrefs.getInt2("goals.benefits.count", -1) < 0) {
            counter = 0;
        } else {
            counter = profilePrefs.getInt2("goals.benefits.print", 0);
        }
        // Stays empty when there are no benefits, and in that case the stored turn is not
        // advanced.
        String benefit = "";

        // The benefits are shown in turn, one each time the dialog opens
        if (benefits != null) {
            // A stored turn past the end restarts at 0, including a turn equal to the length saved
            // after the last benefit. With three benefits, the turns go 0, 1, 2, 0.
            if (counter >= benefits.length) {
                counter = 0;
            }
            // Picks benefits[counter]. An empty array leaves the text empty and still saves 1.
            for (int i = 0; i < benefits.length; i++) {
                if (counter == i) {
                    benefit = benefits[i];
                }
            }
            counter++;
            profilePrefs.putInt(counter, "goals.benefits.print");
        }

        question_text.setText(benefit);

        ratingIcons = rootView.findViewById(R.id.ratingBar_icons);
        seekBar = rootView.findViewById(R.id.seekBar);
        bottomText = rootView.findViewById(R.id.dialog_bottom_text);

        ratingIcons.setRatingMax(5);
        // Mode 0 makes the listener cast this fragment to GoalAskDialog and write its progress
        // field. It is set first, so the loaded rating also reaches that field and the bottom text.
        seekBar.setOnSeekBarChangeListener(new GoalSeekBarListener(0, this));
        ratingIcons.setRating(progressBire);
        seekBar.setProgress(progressBire);

        // The icons are display only, so the rating changes only through the seek bar and its
        // listener.
        ratingIcons.setClickable(false);
        ratingIcons.setFocusable(false);

        ratingIcons.setEnabled(false);

        Button ok = rootView.findViewById(R.id.goal_ok_button);
        ok.setOnClickListener(new ClickRouter(8, this));

        return rootView;
    }

    @Override
    public void D() {
        // Clears the view references and the controller that the other two methods set.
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
        day = this.g.getInt("day");
        month = this.g.getInt("month");
        year = this.g.getInt("year");
        index = this.g.getInt("index");

        // A day with no record starts the rating at 0. Otherwise the rating starts at that day's
        // stored target.
        if (dbCtrl.getDailyRecordByDate(day, month, year) != null) {
            progressBire = dbCtrl.getDailyRecordByDate(day, month, year).target;
        } else {
            progressBire = 0;
        }

        // Whatever f() returns must implement VelleRenListener, or this cast throws.
        listener = ((VelleRenListener) f());
    }
}
