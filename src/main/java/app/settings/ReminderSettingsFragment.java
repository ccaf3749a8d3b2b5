/*
 * Builds the reminder settings screen: one row per meal type, a fixed tips row, and, for premium
 * users, a list of user-defined custom reminders. Each row has a time button, an enable checkbox
 * and a label field. Each control is wired to a listener class in this package that writes changes
 * back through ReminderScheduler or the "shye_time_settings" preferences. Guideline positions
 * depend on whether the locale's time pattern has an AM/PM marker. The static helpers convert
 * entered times to the H.mm form and shrink a label's parenthesised suffix.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import app.base.DateFieldPickerListener;
import app.base.OnboardingTextWatcher;
import app.offer.ClickHandler;
import app.prefs.Reminder;
import app.prefs.ReminderListener;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.tasks.AppHelper;
import app.tasks.DateHelper;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.util2.CustomEditListener;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.utils.CustomEditText;
import fi.seehowyoueat.shye.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReminderSettingsFragment extends SettingsBaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read by TimeTextWatcher together with minute when a meal time changes.
     */
    public int hour;
    public int minute;

    // Converts a 12-hour time text into the "H.mm" form unless the device uses the 24-hour format.
    public static String to24HourTime(String time) {
        ArrayList arrayList = ReminderScheduler.reminders;
        boolean isSystem24 = DateFormat.is24HourFormat(ShyeApplication.instance);
        if (isSystem24 == true) {
            return time;
        }
        // Splits on dot, colon or whitespace, so "7:30 PM" gives ["7", "30", "PM"].
        String[] timeParts = time.split("\\.|:|\\s");
        String retVal = time;
        try {
            // A non-numeric hour or minute raises NumberFormatException, which is caught below, so
            // the original text is returned unchanged.
            int hour = Integer.parseInt(timeParts[0]);
            int minutes = Integer.parseInt(timeParts[1]);
            // The "pm" or "ip" marker adds 12 except at 12, and the "am" or "ap" marker turns 12
            // into 0: "7:30 PM" gives hour 19, and "12:15 AM" gives hour 0.
            if (timeParts[2] != null && (timeParts[2].toLowerCase().contains("ip") || timeParts[2].toLowerCase().contains("pm")) && hour != 12) {
                hour += 12;
            } else if (timeParts[2] != null && (timeParts[2].toLowerCase().contains("ap") || timeParts[2].toLowerCase().contains("am")) && hour == 12) {
                hour = 0;
            }
            // Minutes are zero-padded: hour 19 and minute 5 give "19.05".
            retVal = hour + "." + String.format("%02d", new Object[]{Integer.valueOf(minutes)});
        } catch (NumberFormatException e) {
        }
        return retVal;
    }

    // Shrinks the part of the label from the first "(" to the end.
    public static SpannableString smallSuffixText(String label) {
        SpannableString suffixText = new SpannableString(label);
        if (label.contains("(")) {
            int indexOfSuffix = label.indexOf("(");
            try {
                // RelativeSizeSpan(0.8f) draws the suffix at 80% size. Flag 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE, so text typed right at the "(" joins the span. For
                // example, "Lunch (late)" spans indices 6 to 12, and a label without "(" comes
                // back unstyled.
                suffixText.setSpan(new RelativeSizeSpan(0.8f), indexOfSuffix, label.length(), 17);
            } catch (IndexOutOfBoundsException e) {
            }
        }
        return suffixText;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so the fragment returns no view.
        if (container == null) {
            return null;
        }
        View mView = inflater.inflate(R.layout.fragment_setting_time, container, false);
        super.setupBackButton(mView);
        // Meal rows are filled in order from breakfast to evening snack; each reads its saved
        // time, label and enabled state.
        setupTimeLine(mView, R.id.breakfast_line, MealType.BREAKFAST, ReminderType.MEAL_NOTIFICATION);
        setupTimeLine(mView, R.id.morning_snack_line, MealType.MORNING_SNACK, ReminderType.MEAL_NOTIFICATION);
        setupTimeLine(mView, R.id.lunch_line, MealType.LUNCH, ReminderType.MEAL_NOTIFICATION);
        setupTimeLine(mView, R.id.snack_line, MealType.SNACK, ReminderType.MEAL_NOTIFICATION);
        setupTimeLine(mView, R.id.dinner_line, MealType.DINNER, ReminderType.MEAL_NOTIFICATION);
        setupTimeLine(mView, R.id.evening_snack_line, MealType.EVENING_SNACK, ReminderType.MEAL_NOTIFICATION);
        // The tips row passes no meal. The custom area passes id 0 because that branch finds its
        // views by fixed ids, not by timeLineId.
        setupTimeLine(mView, R.id.tips_notification_line, null, ReminderType.TIPS_NOTIFICATION);
        setupTimeLine(mView, 0, null, ReminderType.CUSTOM_NOTIFICATION);

        ((ImageView) mView.findViewById(R.id.actionBackButton)).setOnClickListener(new ReminderDialogClickListener(this,1));
        return mView;
    }

    // Notifies the reminder listeners that the settings may have changed.
    @Override
    public final void D() {
        ArrayList arrayList = ReminderScheduler.reminders;
        // Iterates the listeners while holding the ReminderScheduler class lock, so other code
        // synchronized on that class waits until every listener has been told.
        synchronized (ReminderScheduler.class) {
            Iterator iterator = ReminderScheduler.listeners.iterator();
            while (iterator.hasNext()) {
                ((ReminderListener) iterator.next()).onSettingsChanged();
            }
        }
        G = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) ((Toolbar) view.findViewById(R.id.frag_action_bar)).findViewById(R.id.toolbar_title)).setText(R.string.reminders);
    }

    /**
     * Inflates one custom reminder row, appends it to infoContainer and wires its controls to
     * reminderSetting. The same Reminder object is shared by TimeTextWatcher,
     * NotificationToggleListener and LabelFocusListener, which set its time, enabled flag and
     * name, so each save also carries the other fields' latest values.
     */
    public final void addCustomTimeLine(Context context, final LinearLayout infoContainer, Reminder reminderSetting, String localTime, String mealText, Boolean enabled) {
        LayoutInflater cachedInflater = this.N;
        if (cachedInflater == null) {
            this.N = onGetLayoutInflater(null);
            cachedInflater = this.N;
        }
        View timeLine = cachedInflater.inflate(R.layout.label_time_line_custom, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
        // content.
        timeLine.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        infoContainer.addView(timeLine);
        // Tags the row with its index in the container as text, for example "0" for the first row
        // added.
        timeLine.setTag(Integer.toString(infoContainer.indexOfChild(timeLine)));
        CustomEditText labelEdit;
        Guideline checkboxToTextGuideline;
        Guideline textEditLengthGuideline;
        Guideline timeToCheckboxGuideline;
        // The pattern contains "a" when the locale shows an AM/PM marker; the result is cast to
        // SimpleDateFormat to read that pattern.
        String timePattern = ((SimpleDateFormat) DateFormat.getTimeFormat(ShyeApplication.instance)).toPattern();
        CheckBox checkBox = timeLine.findViewById(R.id.time_enabled);
        Button timePicker = timeLine.findViewById(R.id.time_value);
        labelEdit = timeLine.findViewById(R.id.meal_label_edit);
        ImageButton deleteButton = timeLine.findViewById(R.id.minus_button);
        textEditLengthGuideline = timeLine.findViewById(R.id.timelineCustom_textEditLengthGL);
        checkboxToTextGuideline = timeLine.findViewById(R.id.timelineCustom_checkboxToTextGL);
        timeToCheckboxGuideline = timeLine.findViewById(R.id.timelineCustom_timeToCheckboxGL);

        final String localTimeText = DateHelper.formatLocalTime(localTime);
        final SpannableString mealLabelText = smallSuffixText(mealText);
        // 12-hour patterns move the guidelines further right than 24-hour ones, for example 0.32
        // instead of 0.25 for the time-to-checkbox line.
        if (timePattern.contains("a")) {
            checkboxToTextGuideline.setGuidelinePercent(0.5f);
            timeToCheckboxGuideline.setGuidelinePercent(0.32f);
            textEditLengthGuideline.setGuidelinePercent(0.45f);
        } else {
            checkboxToTextGuideline.setGuidelinePercent(0.4f);
            timeToCheckboxGuideline.setGuidelinePercent(0.25f);
            textEditLengthGuideline.setGuidelinePercent(0.40f);
        }
        labelEdit.setText(mealLabelText);
        // Unboxes the Boolean, so callers must pass a non-null value; setupTimeLine passes
        // Boolean.valueOf(enabled).
        checkBox.setChecked(enabled == true);

        // The text and checkbox state are set before their listeners are attached, so filling the
        // row does not save anything.
        timePicker.setText(localTimeText);
        timePicker.setOnClickListener(new DateFieldPickerListener(timePicker.getContext(), this));
        TimeTextWatcher timePickerTextWatcher = new TimeTextWatcher(this, reminderSetting, context);
        timePicker.addTextChangedListener(timePickerTextWatcher);
        NotificationToggleListener checkboxListener = new NotificationToggleListener(labelEdit, reminderSetting, context);
        checkBox.setOnCheckedChangeListener(checkboxListener);
        // ClickHandler in mode 2 gets the container, this row and the reminder for the delete
        // button.
        deleteButton.setOnClickListener(new ClickHandler(infoContainer, timeLine, context, reminderSetting,2));
        // Done goes to DoneActionListener, which hides the keyboard. The callback given to
        // setCustomEdit clears focus, and that fires LabelFocusListener, which saves the label.
        labelEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        labelEdit.setOnEditorActionListener(new DoneActionListener(this,0));
        labelEdit.setOnFocusChangeListener(new LabelFocusListener(this, labelEdit, reminderSetting, context, mealLabelText));
        labelEdit.setCustomEdit(labelEdit::clearFocus);
    }


    /**
     * alarmName picks the branch. TIPS_NOTIFICATION fills a read-only tips row,
     * CUSTOM_NOTIFICATION builds the custom reminder area, and MEAL_NOTIFICATION fills the row for
     * meal. Meal and tips rows are found by timeLineId inside mView.
     */
    public final void setupTimeLine(View mView, int timeLineId, final MealType meal, ReminderType alarmName) {
        String dateFormatPattern = ((SimpleDateFormat) DateFormat.getTimeFormat(ShyeApplication.instance)).toPattern();
        String mealText = null;
        View timeLine;
        CustomEditText mealLabel;
        Button timePicker;
        CheckBox checkBox;
        Guideline textEditLengthGuideline;
        Guideline checkboxToTextGuideline;
        Guideline timeToCheckboxGuideline;
        ReminderType mealAlarmName = ReminderType.MEAL_NOTIFICATION;
        ShyeApplication context = ShyeApplication.instance;
        switch (alarmName) {
            case TIPS_NOTIFICATION:
                ReminderType tipsAlarmName = ReminderType.TIPS_NOTIFICATION;
                timeLine = mView.findViewById(timeLineId);
                checkBox = timeLine.findViewById(R.id.time_enabled);
                timePicker = timeLine.findViewById(R.id.time_value);
                mealLabel = timeLine.findViewById(R.id.meal_label_edit);
                timeToCheckboxGuideline = timeLine.findViewById(R.id.timeline_timeToCheckboxGL);
                textEditLengthGuideline = timeLine.findViewById(R.id.timeline_textEditLengthGL);
                checkboxToTextGuideline = timeLine.findViewById(R.id.timeline_checkboxToTextGL);
                if (dateFormatPattern.contains("a")) {
                    timeToCheckboxGuideline.setGuidelinePercent(0.32f);
                    textEditLengthGuideline.setGuidelinePercent(0.45f);
                    checkboxToTextGuideline.setGuidelinePercent(0.5f);
                } else {
                    timeToCheckboxGuideline.setGuidelinePercent(0.25f);
                    textEditLengthGuideline.setGuidelinePercent(0.40f);
                    checkboxToTextGuideline.setGuidelinePercent(0.4f);
                }
                // The tips label is fixed text, so the field cannot be edited or focused.
                mealLabel.setEnabled(false);
                mealLabel.setFocusable(false);
                mealLabel.setClickable(false);
                mealLabel.setText(getString(R.string.tips_notification_label));
                String currentAlarmStr = DateHelper.formatLocalTime(ReminderScheduler.getReminderTime(context, null, tipsAlarmName));
                // An empty formatted time shows 09:00 instead. This only changes the display,
                // because the watcher is attached after the text is set.
                if (currentAlarmStr.isEmpty()) {
                    currentAlarmStr = DateHelper.formatLocalTime("09:00");
                }
                checkBox.setChecked((ReminderScheduler.isReminderEnabled(context, null, tipsAlarmName)));
                TipsNotificationToggleListener tipsListener = new TipsNotificationToggleListener(this, checkBox);
                checkBox.setOnCheckedChangeListener(tipsListener);
                timePicker.setOnClickListener(new DateFieldPickerListener(timePicker.getContext(), this));
                timePicker.setText(currentAlarmStr);
                timePicker.addTextChangedListener(new OnboardingTextWatcher(this, 1));
                return;
            case CUSTOM_NOTIFICATION:
                Space space;
                LinearLayout settingList = mView.findViewById(R.id.page_content);

                // Without premium, the add area is greyed out. The plus button gets a
                // ViewClickRelay in mode 0 on the header label, the label gets a
                // ReminderDialogClickListener, and no custom reminders are loaded.
                if (!AppHelper.isPremium(getContext())) {
                    LinearLayout addNotificationView = mView.findViewById(R.id.notifications_add_new_area);
                    ImageButton addNotificationButton = addNotificationView.findViewById(R.id.add_notification_button);
                    TextView notificationHeaderLabel = addNotificationView.findViewById(R.id.notification_header_label);
                    addNotificationButton.setImageResource(R.drawable.ic_plus_grey);
                    notificationHeaderLabel.setTextColor(getResources().getColor(R.color.ShyeLightGray));
                    final TextView finalNotificationHeaderLabel =  notificationHeaderLabel;
                    addNotificationButton.setOnClickListener(new ViewClickRelay(finalNotificationHeaderLabel, 0));
                    notificationHeaderLabel.setOnClickListener(new ReminderDialogClickListener(this,0));
                    return;
                }
                String customtimeEdtTxt = getResources().getString(R.string.notification_name_default_text);
                space = mView.findViewById(R.id.notification_space);
                LinearLayout addNotificationView = mView.findViewById(R.id.notifications_add_new_area);
                ImageButton addNotificationButton = addNotificationView.findViewById(R.id.add_notification_button);
                TextView notificationHeaderLabel = addNotificationView.findViewById(R.id.notification_header_label);
                final LinearLayout notificationList = addNotificationView.findViewById(R.id.notification_new_list);

                // loadReminders may return null or an empty list; both end the branch after the
                // add controls are set up.
                List<Reminder> customNotificationsList = ReminderScheduler.loadReminders(context);

                space.setVisibility(View.VISIBLE);
                addNotificationView.setVisibility(View.VISIBLE);
                // Sets the page content height to WRAP_CONTENT, so it grows as custom rows are
                // added.
                ViewGroup.LayoutParams layoutParams = settingList.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                settingList.setLayoutParams(layoutParams);

                addNotificationButton.setOnClickListener(new ViewClickRelay(notificationHeaderLabel, 1));
                // The header label's ClickHandler gets the default name text and notificationList,
                // the container that custom rows are added to.
                notificationHeaderLabel.setOnClickListener(new ClickHandler(this, context, customtimeEdtTxt, notificationList));

                if (customNotificationsList == null || customNotificationsList.size() <= 0) {
                    return;
                }
                // Each stored reminder becomes a row in notificationList, in list order, showing
                // its time, name and enabled flag.
                for (int i = 0; i < customNotificationsList.size(); i++) {
                    Reminder customReminder = customNotificationsList.get(i);
                    addCustomTimeLine(context, notificationList, customReminder, customReminder.time, customReminder.name, Boolean.valueOf(customReminder.enabled));
                }
                return;

            case MEAL_NOTIFICATION:
                // Stored time for this meal; it is formatted for display further below with
                // DateHelper.formatLocalTime.
                mealText = ReminderScheduler.getReminderTime(context, meal, mealAlarmName);
                timeLine = mView.findViewById(timeLineId);
                timePicker = timeLine.findViewById(R.id.time_value);
                checkBox = timeLine.findViewById(R.id.time_enabled);
                mealLabel = timeLine.findViewById(R.id.meal_label_edit);
                textEditLengthGuideline = timeLine.findViewById(R.id.timeline_textEditLengthGL);
                timeToCheckboxGuideline = timeLine.findViewById(R.id.timeline_timeToCheckboxGL);
                checkboxToTextGuideline = timeLine.findViewById(R.id.timeline_checkboxToTextGL);

                if (dateFormatPattern.contains("a")) {
                    timeToCheckboxGuideline.setGuidelinePercent(0.32f);
                    textEditLengthGuideline.setGuidelinePercent(0.45f);
                    checkboxToTextGuideline.setGuidelinePercent(0.5f);
                } else {
                    timeToCheckboxGuideline.setGuidelinePercent(0.25f);
                    textEditLengthGuideline.setGuidelinePercent(0.40f);
                    checkboxToTextGuideline.setGuidelinePercent(0.4f);
                }
                // Default name from the meal's string resource, used when the saved label is null
                // or empty.
                final String mealLabelField = getString(MealEntry.getMealNameResId(meal));

                String mealLabelFromSettings = ReminderScheduler.getNicValue(context, meal);
                if (mealLabelFromSettings == null || mealLabelFromSettings.isEmpty()) {
                    mealLabelFromSettings = mealLabelField;
                }
                final SpannableString mealLabelText = smallSuffixText(mealLabelFromSettings);
                // With premium, the meal label becomes an editable single-line text field with
                // Done handling and save-on-blur. Otherwise it is disabled with TYPE_NULL input
                // and only shows the label.
                if (AppHelper.isPremium(getContext())) {
                    mealLabel.setEnabled(true);
                    mealLabel.setFocusable(true);
                    mealLabel.setClickable(true);
                    mealLabel.setVisibility(View.VISIBLE);
                    mealLabel.setInputType(InputType.TYPE_CLASS_TEXT);
                    mealLabel.setText(mealLabelText);
                    mealLabel.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    mealLabel.setOnEditorActionListener(new DoneActionListener(this,1));
                    mealLabel.setOnFocusChangeListener(new LabelFocusListener(this, mealLabel, context, meal, mealLabelText));
                    mealLabel.setCustomEdit(mealLabel::clearFocus);
                } else {
                    mealLabel.setEnabled(false);
                    mealLabel.setFocusable(false);
                    mealLabel.setClickable(false);
                    mealLabel.setInputType(InputType.TYPE_NULL);
                    mealLabel.setText(mealLabelText);
                }
                final String localTime = DateHelper.formatLocalTime(mealText);
                // The checkbox is set before its listener is attached, so loading fires no toggle,
                // permission request or event.
                checkBox.setChecked((ReminderScheduler.isReminderEnabled(context, meal, mealAlarmName)));
                NotificationToggleListener checkboxListener = new NotificationToggleListener(this, meal, checkBox);
                checkBox.setOnCheckedChangeListener(checkboxListener);
                timePicker.setOnClickListener(new DateFieldPickerListener(timePicker.getContext(), this));
                timePicker.setText(localTime);
                // Kind 1 of TimeTextWatcher ignores the button text and saves this fragment's hour
                // and minute instead.
                timePicker.addTextChangedListener(new TimeTextWatcher(this, meal));
                return;
            // Any other ReminderType leaves the row untouched.
            default:
                return;
        }
    }
}
