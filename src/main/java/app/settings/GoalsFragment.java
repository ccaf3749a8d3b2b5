package app.settings;

import app.tasks.DateHelper;
import app.tasks.ButtonClickListener;
import app.tasks.AppHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.CheckboxChangeListener;
import app.base.TimePickerClickListener;
import app.billing2.BaseActivity;
import app.prefs.ProfileSettings;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.ui.tracker.DayPagerAdapter;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.view.ViewPagerEx;
import fi.seehowyoueat.shye.R;

import org.joda.time.LocalDateTime;

/**
 * Goals settings screen: the main goal, up to 7 benefit fields, the daily reminder checkbox and
 * time, and a goal chart behind a premium overlay. Edits are tracked with flags and saved in H.
 */
public class GoalsFragment extends SettingsBaseFragment
{
    public static final int DEFAULT_VALUE = 0;

    public boolean mainGoalChanged = false;
    public EditText mainGoalText;
    public LinearLayout benefitsContainer;
    public boolean benefitsChanged = false;
    public Button addBenefitButton;
    public CheckBox dailyCheckbox;
    public TextView reminderTimeText;

    public DayPagerAdapter chartAdapter;
    public ViewPagerEx chartPager;
    public RelativeLayout noPremiumLayout;
    public ProfileSettings settings;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState)
    {
        // If no container, return null
        if (container == null) {
            return null;
        }

        // Inflate the layout
        View root = inflater.inflate(R.layout.fragment_setting_goals, container, false);

        // Hook up the back button
        super.setupBackButton(root);

        // Check if arguments have boolean "ARG_KEY_FROM_INTRO"
        Bundle args = g;
        // Opened from the intro: the toolbar is hidden and the intro label is shown. onViewCreated
        // then skips setting the toolbar title.
        boolean fromIntro = args.getBoolean("ARG_KEY_FROM_INTRO", false);
        if (fromIntro) {
            // action bar = gone
            root.findViewById(R.id.frag_action_bar).setVisibility(View.GONE);
            // label = visible
            root.findViewById(R.id.frag_settings_goals_intro_label).setVisibility(View.VISIBLE);
        }

        // Next: retrieve the ProfileSettings instance
        Context context = root.getContext();
        ProfileSettings prefs = ProfileSettings.from(context);

        // Main goal text field
        EditText mainGoalEditText = (EditText) root.findViewById(R.id.frag_settings_goals_main_goal);

        mainGoalText = mainGoalEditText;

        // Get the main goal from prefs
        String mainGoal = prefs.getMainGoal();

        // setText(...)
        mainGoalEditText.setText(mainGoal);

        // Track edits of the main goal
        TextWatcher watcher = new GoalsTextWatcher(this, 0);
        // The watcher is attached after the saved text is set, so loading the goal does not count
        // as an edit.
        mainGoalEditText.addTextChangedListener(watcher);

        // Then find the test dialog opener => also an OnClick
        int testId = R.id.test_dialog_opener;
        Button testButton = (Button) root.findViewById(testId);

        View.OnClickListener testListener = new GoalsClickListener(this, 1);
        testButton.setOnClickListener(testListener);

        // Then find the LinearLayout that holds the benefits
        int benefitId = R.id.frag_settings_goals_benefits_container;
        LinearLayout benefitsLayout = (LinearLayout) root.findViewById(benefitId);
        benefitsContainer = benefitsLayout;

        // Then find the "Add benefit" button
        int addBtnId = R.id.frag_settings_goals_add_benefit_button;
        Button addButton = (Button) root.findViewById(addBtnId);

        addBenefitButton = addButton;

        // Then add the click
        View.OnClickListener addListener = new GoalsClickListener(this, 2);
        addButton.setOnClickListener(addListener);

        // 1) get the benefits array from prefs
        String[] benefits = prefs.getBenefits();

        // if null, we use the default strings
        if (benefits == null) {
            // default array
            String bf1 = l(R.string.default_benefit_name_1);
            String bf2 = l(R.string.default_benefit_name_2);
            String bf3 = l(R.string.default_benefit_name_3);
            benefits = new String[]{ bf1, bf2, bf3 };
        }

        // 2) loop => for each benefit, add a benefit field
        int length = benefits.length;
        for (int i = 0; i < length; i++) {
            String benefit = benefits[i];
            // Each call sets benefitsChanged, so H stores the list even if it was not edited,
            // including the three defaults when none were stored. Entries past the 7th are
            // dropped.
            addBenefitField(benefit);
        }

        // Daily notification checkbox
        int dailyCheckId = R.id.goal_check_checkbox;
        CheckBox dailyCheckbox = (CheckBox) root.findViewById(dailyCheckId);

        this.dailyCheckbox = dailyCheckbox;

        // Check previously stored state
        Context ctx = root.getContext();
        ReminderType dailyType = ReminderType.DAILY_NOTIFICATION;
        boolean isEnabled = ReminderScheduler.isReminderEnabled(ctx, null, dailyType);
        dailyCheckbox.setChecked(isEnabled);

        CheckboxChangeListener dailyListener = new CheckboxChangeListener(root, 1);
        dailyCheckbox.setOnCheckedChangeListener(dailyListener);

        // Reminder time => find R.id.edit_goal_edittext => reminderTimeText
        int timeTextId = R.id.edit_goal_edittext;
        TextView timeText = (TextView) root.findViewById(timeTextId);

        this.reminderTimeText = timeText;

        // Stored reminder time, formatted
        Context ctx2 = root.getContext();
        ReminderType dailyType2 = ReminderType.DAILY_NOTIFICATION;
        String timeStored = ReminderScheduler.getReminderTime(ctx2, null, dailyType2);
        String timeFormatted = DateHelper.formatLocalTime(timeStored);
        timeText.setText(timeFormatted);

        // if "" => set default "19:30"
        CharSequence cs = timeText.getText();
        String timeCurr = cs.toString();
        // Nothing stored formats to an empty string, so the default of 19:30 is shown in the same
        // format.
        if (timeCurr.equals("")) {
            String defaultTime = DateHelper.formatLocalTime("19:30");
            timeText.setText(defaultTime);
        }

        // Parse the shown time and take its two time fields for the picker
        String textValue = timeText.getText().toString();
        // The picker starts at the time currently shown.
        long parsedMillis = DateHelper.parseLocalTime(textValue);
        LocalDateTime localDT = new LocalDateTime(parsedMillis);
        int hour = localDT.m();
        int minute = localDT.n();

        TimePickerClickListener tpListener = new TimePickerClickListener(
                this,
                root,
                hour,
                minute,
                1
        );
        timeText.setOnClickListener(tpListener);

        // Then find the "no premium layout"
        int noPremId = R.id.goalNoPremium;
        View noPremView = root.findViewById(noPremId);

        // casting
        RelativeLayout noPremLayout = (RelativeLayout) noPremView;
        this.noPremiumLayout = noPremLayout;

        noPremLayout.setOnClickListener(new GoalsClickListener(this, 0));

        // if premium => hide the overlay
        if (AppHelper.isPremium(h())) {
            // visibility=invisible => 4
            noPremLayout.setVisibility(View.INVISIBLE);
        }
        // alpha=0
        noPremLayout.setAlpha(0.0F);

        // chart pager => find R.id.chart_pager => chartPager
        int pagerId = R.id.chart_pager;
        View pagerView = root.findViewById(pagerId);
        ViewPagerEx pagerEx = (ViewPagerEx) pagerView;
        this.chartPager = pagerEx;

        // visibility=0 => VISIBLE
        pagerEx.setVisibility(View.VISIBLE);

        // adapter => new DayPagerAdapter(..., 1)
        // then pagerEx.setAdapter(...)
        // setCurrentItem(6)
        DayPagerAdapter adapter = new DayPagerAdapter(g(), 1);
        this.chartAdapter = adapter;
        pagerEx.setAdapter(adapter);

        pagerEx.setCurrentItem(6);

        // Now finally return the root.
        return root;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);

        Bundle args = g;
        boolean boolArgs = args.getBoolean("ARG_KEY_FROM_INTRO", false);

        if (!boolArgs) {
            View rootView = I;
            View toolbarContainer = rootView.findViewById(R.id.frag_action_bar);

            Toolbar toolbar = (Toolbar) toolbarContainer;
            View titleView = toolbar.findViewById(R.id.toolbar_title);

            TextView titleTextView = (TextView) titleView;
            int goalSettingId = R.string.settings_goal;
            titleTextView.setText(goalSettingId);
        }
    }

    @Override
    public final void D()
    {
        // Only drops references. The adapter is detached from the pager before either is released.
        this.mainGoalText = null;
        this.benefitsContainer = null;
        this.addBenefitButton = null;
        this.dailyCheckbox = null;
        this.reminderTimeText = null;

        // If there's a chart pager
        if (this.chartPager != null)
        {
            // First set pager adapter to null if needed
            if (this.chartAdapter != null)
            {
                this.chartPager.setAdapter(null);
                this.chartAdapter = null;
            }
            this.chartPager = null;
        }

        this.noPremiumLayout = null;
        this.settings = null;

        // Let the host activity hide the keyboard
        BaseActivity baseA = (BaseActivity) f();
        // The host activity must be a BaseActivity.
        baseA.hideKeyboard();

        G = true;
    }

    @Override
    public final void z(Bundle savedInstanceState)
    {
        super.z(savedInstanceState);
        DatabaseController.getInstance(h());
    }

    @Override
    public final void H()
    {
        // 1) Access ProfileSettings
        ProfileSettings settings = ProfileSettings.from(f());

        // 2) If mainGoalChanged => store text under "goals.main_goal"
        boolean changed1 = mainGoalChanged;
        if (changed1)
        {
            // Flags are cleared when saving, so a repeat call with no new edits writes nothing.
            mainGoalChanged = false;  // reset
            EditText mainGoalField = mainGoalText;
            String text = mainGoalField.getText().toString();
            settings.putString("goals.main_goal", text);
            // Also set "goal.red.dot" => false
            settings.putBoolean("goal.red.dot", false);
        }

        // 3) If benefitsChanged => collect the text of every benefit field
        boolean changed2 = benefitsChanged;
        if (changed2)
        {
            benefitsChanged = false; // reset
            LinearLayout benefitsLayout = benefitsContainer;
            int count = benefitsLayout.getChildCount();
            // Benefits are stored in field order. Every child must contain an R.id.edit EditText.
            // With no children an empty array is stored, which on the next load shows no fields
            // instead of the defaults.
            String[] benefitStrings = new String[count];

            // for each index, read the R.id.edit field inside that child view
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    View child = benefitsLayout.getChildAt(i);
                    int editId = R.id.edit;
                    View editView = child.findViewById(editId);

                    EditText editText = (EditText) editView;
                    String benefitVal = editText.getText().toString();

                    benefitStrings[i] = benefitVal;
                }
            }

            settings.setBenefits(benefitStrings);
        }

        super.H();
    }


    /**
     * Adds one editable benefit row with a remove button. There are at most 7 rows, and the add
     * button is hidden once the seventh is added.
     */
    public final void addBenefitField(String benefitName) {
        // 1) Check if we already have 7 children => if so, return
        LinearLayout container = benefitsContainer;
        int childCount = container.getChildCount();
        int limit = 7;
        if (childCount >= limit) {
            return;
        }

        // 2) inflate R.layout.benefit_text_field into the container, attachToRoot=false
        LayoutInflater inflater = LayoutInflater.from(f());
        int benefitLayoutId = R.layout.benefit_text_field;
        LinearLayout parentLayout = benefitsContainer;
        View benefitView = inflater.inflate(benefitLayoutId, parentLayout, false);

        // 3) get R.id.remove => ImageButton
        View removeButtonView = benefitView.findViewById(R.id.remove);
        ImageButton removeButton = (ImageButton) removeButtonView;

        // 4) get R.id.edit => EditText => set text from "benefitName"
        //    => add a TextWatcher
        View editTextView = benefitView.findViewById(R.id.edit);
        EditText newEdit = (EditText) editTextView;
        // set text
        newEdit.setText(benefitName);
        // add watcher
        newEdit.addTextChangedListener(new GoalsTextWatcher(this, 1));

        // 5) set the remove button click, given the benefit view
        ButtonClickListener listener = new ButtonClickListener(this, benefitView, 3);
        removeButton.setOnClickListener(listener);

        // 6) build the layout params => new LinearLayout.LayoutParams(-2, -2),
        //    with an 8dp top margin
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // set margin
        int dp8 = 8;
        float spVal = (float) dp8;
        int unitType = 1; // TypedValue.COMPLEX_UNIT_DIP
        Resources res = k();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Example: at a density of 2.0, 8 dp is 16 px. The int cast truncates any fraction.
        float px = TypedValue.applyDimension(unitType, spVal, dm);

        int topMarginInt = (int) px;
        params.topMargin = topMarginInt;

        // 7) add the view to the container
        LinearLayout container2 = benefitsContainer;
        container2.addView(benefitView, params);

        // 8) Then check the child count => if >= 7 => add button GONE, else VISIBLE
        int childCount2 = container2.getChildCount();
        if (childCount2 >= limit) {
            addBenefitButton.setVisibility(View.GONE);
        } else {
            addBenefitButton.setVisibility(View.VISIBLE);
        }

        // 9) mark benefits as changed
        benefitsChanged = true;
    }
}
