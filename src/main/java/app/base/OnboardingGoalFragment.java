/*
 * Onboarding page where the user edits a main goal, up to 7 benefit fields, and a daily reminder
 * toggle and time. Text watchers raise dirty flags, and savePendingEdits writes only the dirty
 * parts to ProfileSettings, logging a "written" event for the goal text. H() saves before calling
 * the superclass. C() nulls the view fields, so savePendingEdits depends on views created in B().
 */
package app.base;

import app.coroutines.u1_2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.DispatchCallback;
import app.prefs.ProfileSettings;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.tasks.AnalyticsEvents;
import app.tasks.ButtonClickListener;
import app.tasks.DateHelper;

import f6.i0_2;
import f6.p_2;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Goal-setting step of the onboarding flow: main goal, benefits and the daily reminder.
 */
public class OnboardingGoalFragment extends ShyeFragment {

    public static final int DEFAULT_INDEX = 0;

    public EditText goalEditText;
    public LinearLayout benefitsContainer;
    public Button addBenefitButton;

    public CheckBox goalCheckBox;
    public TextView reminderTimeView;
    public ProfileSettings preferences;
    public p_2 notificationPermissionLauncher;
    public app.coroutines.TaggedDelegate permissionRequester;
    public u1_2 stateHolder;

    /**
     * Each flag is reset to false by savePendingEdits once its part is written.
     */
    public boolean goalTextDirty = false;
    public boolean benefitsDirty = false;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) return null;
        final View result = inflater.inflate(R.layout.fragment_onboarding_goal, container, false);

        AnalyticsEvents.trackOnboardingEvent("shown", null, null, "ob_page_6", "ob_set_goal_page", null, null, Boolean.FALSE, null, null, null);

        // Requires the argument bundle g to be non-null. From the intro, the action bar is hidden
        // and an intro label is shown instead.
        boolean isFromIntro = g.getBoolean("ARG_KEY_FROM_INTRO", false);
        if (isFromIntro) {
            View actionBar = result.findViewById(R.id.frag_action_bar);
            actionBar.setVisibility(View.GONE);

            View introLabel = result.findViewById(R.id.frag_settings_goals_intro_label);
            introLabel.setVisibility(View.VISIBLE);
        }

        ProfileSettings preferences = ProfileSettings.from(result.getContext());

        goalEditText = result.findViewById(R.id.frag_settings_goals_main_goal);
        goalEditText.setText(preferences.getMainGoal());
        goalEditText.addTextChangedListener(new DirtyFlagWatcher(this, 0));

        Button testDialogButton = result.findViewById(R.id.test_dialog_opener);
        testDialogButton.setOnClickListener(new ActionClickListener(this, 0));

        benefitsContainer = result.findViewById(R.id.frag_settings_goals_benefits_container);

        addBenefitButton = result.findViewById(R.id.frag_settings_goals_add_benefit_button);
        addBenefitButton.setOnClickListener(new ActionClickListener(this, 1));

        // With nothing stored, three default names from resources are used. addBenefitField marks
        // benefits dirty, so whatever is loaded here is written back at the next save.
        String[] benefits = preferences.getBenefits();
        if (benefits == null) {
            benefits = new String[] {
                    l(R.string.default_benefit_name_1),
                    l(R.string.default_benefit_name_2),
                    l(R.string.default_benefit_name_3)
            };
        }

        for (String s : benefits) addBenefitField(s);

        goalCheckBox = result.findViewById(R.id.goal_check_checkbox);
        Context context = result.getContext();
        ReminderType reminderType = ReminderType.DAILY_NOTIFICATION;
        goalCheckBox.setChecked(ReminderScheduler.isReminderEnabled(context, null, reminderType));
        goalCheckBox.setOnCheckedChangeListener(new CheckboxChangeListener(result, 0));

        reminderTimeView = result.findViewById(R.id.edit_goal_edittext);
        reminderTimeView.setText(DateHelper.formatLocalTime(ReminderScheduler.getReminderTime(result.getContext(), null, reminderType)));

        // An empty stored reminder time falls back to "19:30", formatted the same way.
        if (reminderTimeView.getText().toString().equals("")) {
            String formattedLocalTime = DateHelper.formatLocalTime("19:30");
            reminderTimeView.setText(formattedLocalTime);
        }

        // The displayed time is parsed to millis in zone DateTimeZone.a, and the two fields read
        // from it seed the time picker opened by a click.
        long localTime = DateHelper.parseLocalTime(reminderTimeView.getText().toString());
        DateTime dateTime = new DateTime(localTime, DateTimeZone.a);
        int hourOfDay = dateTime.a().q().c(dateTime.b());
        int minute = dateTime.a().x().c(dateTime.b());

        reminderTimeView.setOnClickListener(new TimePickerClickListener(this, result, hourOfDay, minute, 0));

        Button exitButton = result.findViewById(R.id.exitButton);
        exitButton.setOnClickListener(new ActionClickListener(this, 2));

        this.preferences = ProfileSettings.from(h());
        if (this.preferences.getBoolean2("welcome.letter.accepted", false)) {
            new AlertDialog.Builder(h());
        }

        // Holds the launcher registered with the i0_2(2) contract, whose results go to
        // DispatchCallback code 3.
        notificationPermissionLauncher = (p_2) P(new i0_2(2), new DispatchCallback(3, this));

        // A single-line label gets a fixed height
        TextView label = result.findViewById(R.id.benefits);
        // A label without a newline is fixed to 120 raw pixels, unlike the 8dp margin converted in
        // addBenefitField.
        boolean isOne = label.getText().toString().contains("\n");
        if (!isOne) {
            ViewGroup.LayoutParams params = label.getLayoutParams();
            params.height = 120;
            label.setLayoutParams(params);
        }
        return result;
    }

    @Override
    public final void C() {
        goalEditText = null;
        benefitsContainer = null;
        addBenefitButton = null;
        goalCheckBox = null;
        reminderTimeView = null;
        preferences = null;
        G = true;
    }

    @Override
    public final void H() {
        // Saving before the superclass call runs while the view fields are still set.
        savePendingEdits();
        super.H();
    }

    public final void addBenefitField(String startText) {
        // Caps the list at 7 fields. With 6 fields, one more is added and the add button is
        // hidden; at 7, the call returns at once without marking anything dirty.
        if (benefitsContainer.getChildCount() >= 7) return;
        LayoutInflater inflater = LayoutInflater.from(f());
        View newChild = inflater.inflate(R.layout.benefit_text_field, benefitsContainer, false);
        ImageButton removeButton = newChild.findViewById(R.id.remove);

        EditText editText = newChild.findViewById(R.id.edit);
        editText.setText(startText);
        editText.addTextChangedListener(new DirtyFlagWatcher(this, 1));

        removeButton.setOnClickListener(new ButtonClickListener(this, newChild, 1));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Converts the 8dp top margin to pixels using the display metrics.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, k().getDisplayMetrics());
        benefitsContainer.addView(newChild, params);

        if (benefitsContainer.getChildCount() >= 7) addBenefitButton.setVisibility(View.GONE);
        else addBenefitButton.setVisibility(View.VISIBLE);

        benefitsDirty = true;
    }

    public final void savePendingEdits() {
        ProfileSettings preferences = ProfileSettings.from(f());
        if (goalTextDirty) {
            String text = goalEditText.getText().toString();
            AnalyticsEvents.trackOnboardingEvent("written", "goal_text_field", null, "ob_page_6", "ob_set_goal_page", null, text, Boolean.FALSE, null, null, null);
            goalTextDirty = false;
            preferences.putString("goals.main_goal", text);
        }
        if (benefitsDirty) {
            benefitsDirty = false;
            // The array is rebuilt in child order, so removed fields drop out and empty fields are
            // saved as empty strings. With no children, an empty array is stored.
            int benefitCount = benefitsContainer.getChildCount();
            String[] benefits = new String[benefitCount];
            if (benefitCount > 0) {
                for (int i = 0; i < benefitCount; i++) {
                    View benefit = benefitsContainer.getChildAt(i);
                    EditText editText = benefit.findViewById(R.id.edit);
                    String text = editText.getText().toString();
                    benefits[i] = text;
                }
            }
            preferences.setBenefits(benefits);
        }
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        DatabaseController.getInstance(h());
    }
}
