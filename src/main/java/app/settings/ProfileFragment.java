package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.utils.CustomEditText;
import fi.seehowyoueat.shye.R;

import app.velleren.GoalSeekBarListener;
import app.prefs.ProfileSettings;
import app.shared.ResourceHolder;
import app.support2.AppServices;
import app.tasks.ProfileParamsTask;

import java.util.concurrent.ExecutorService;

/**
 * Profile settings screen. Start and target weight are kept in whole kg and current weight as a
 * float in kg. The weight fields show lb when imperial is selected.
 */
public class ProfileFragment extends SettingsBaseFragment
{
    public static final int DEFAULT_VALUE = 0;

    public ProfileSettings settings;

    public RadioGroup genderGroup;
    public RadioGroup unitsGroup;
    public EditText ageText;
    public EditText heightCmText;
    public EditText heightFeetText;
    public View heightSeparatorFeet;
    public EditText heightInchesText;
    /**
     * Fractional inches from the last cm-to-feet/inches split. 0 means none is kept.
     * UnitsRadioListener uses it to restore cm without rounding loss.
     */
    public float inchRemainder = 0.0F;
    /**
     * Current weight in kg. updateWeightBar clamps it between start and target.
     */
    public float weight;
    public TextView weightCurrentLabel;
    public ImageView weightCurrentIndicator;
    public ImageView victoryStars;
    public SeekBar weightBar;
    public CustomEditText weightStartText;
    public TextView weightStartLabel;
    public int weightStart;
    public CustomEditText weightGoalText;
    public TextView weightGoalLabel;
    public int weightTarget;

    public String genderName;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Standard Android fragment setup.
        if (container == null)
            return null;

        View root = inflater.inflate(R.layout.fragment_setting_profile, container, false);
        super.setupBackButton(root);

        // Get ProfileSettings instance.
        settings = ProfileSettings.from(f());

        // Locate and assign all UI elements.
        int genderId = R.id.profile_gender_group;
        genderGroup = root.findViewById(genderId);

        int unitsId = R.id.profile_units_group;
        unitsGroup = root.findViewById(unitsId);

        int ageId = R.id.profile_age_text;
        ageText = root.findViewById(ageId);

        int cmId = R.id.profile_height_cm;
        heightCmText = root.findViewById(cmId);

        int feetId = R.id.profile_height_feet;
        heightFeetText = root.findViewById(feetId);

        int feetSepId = R.id.profile_height_seperator_feet;
        heightSeparatorFeet = root.findViewById(feetSepId);

        int inchesId = R.id.profile_height_inches;
        heightInchesText = root.findViewById(inchesId);

        int currentId = R.id.profile_weight_current;
        weightCurrentLabel = root.findViewById(currentId);

        int indicatorId = R.id.profile_weight_current_indicator;
        weightCurrentIndicator = root.findViewById(indicatorId);

        int victoryId = R.id.weight_victory_stars;
        victoryStars = root.findViewById(victoryId);

        int barId = R.id.profile_weight_bar;
        weightBar = root.findViewById(barId);

        int startId = R.id.profile_weight_start;
        weightStartText = root.findViewById(startId);

        int startLabelId = R.id.profile_weight_start_label;
        weightStartLabel = root.findViewById(startLabelId);

        int goalId = R.id.profile_weight_goal;
        weightGoalText = root.findViewById(goalId);

        int goalLabelId = R.id.profile_weight_goal_label;
        weightGoalLabel = root.findViewById(goalLabelId);

        // Host activity used as context for the weight bar and label.
        Context actHost = f();

        // First, get the metric preference. "metric_units" -> 1 means metric.
        ProfileSettings prefs = settings;
        // A missing preference defaults to 1, i.e. metric.
        boolean metric = (prefs.getInt2("metric_units", 1) == 1);

        // Apply metric units logic.
        setMetricUnits(metric);

        // Gender: if getInt2("gender") != 0 => male.
        ProfileSettings genderPrefs = settings;
        int savedGender = genderPrefs.getInt2("gender", 0);
        // Any nonzero stored value means male. H stores 1 for male and 0 otherwise.
        boolean isMale = (savedGender != 0);

        int idToSelect = isMale
                ? R.id.profile_gender_male
                : R.id.profile_gender_female;
        genderGroup.check(idToSelect);

        // Age: if nonzero, set the text; otherwise null.
        int age = settings.getInt2("age", 0);
        String ageStr;
        // 0 means unset and is shown as an empty field rather than "0".
        if (age == 0) {
            ageStr = null;
        } else {
            ageStr = Integer.toString(age);
        }
        ageText.setText(ageStr);

        // Height: use getInt2("height").
        int heightCm = settings.getInt2("height", 0);

        // Set the "cm" text field.
        EditText cmField = heightCmText;
        String cmStr;
        if (heightCm == 0) {
            cmStr = null;
        } else {
            cmStr = Integer.toString(heightCm);
        }
        cmField.setText(cmStr);

        // Then also set feet/inch fields based on the same cm measure.
        EditText feetField = heightFeetText;
        EditText inchField = heightInchesText;
        // Also sets inchRemainder when the height is over 12 inches.
        setHeightFields(feetField, inchField, heightCm);

        // Current weight from SharedPreferences (shye_profile_settings).
        ProfileSettings wPrefs = settings;
        // Current weight is read as a float straight from the "shye_profile_settings" file (mode 0
        // is MODE_PRIVATE).
        SharedPreferences sp = wPrefs.application.getSharedPreferences("shye_profile_settings", 0);
        float weightVal = sp.getFloat("weight", 0.0F);
        weight = weightVal;

        // weightStart, weightTarget from "weight_start" and "weight_target".
        int ws = settings.getInt2("weight_start", 0);
        weightStart = ws;
        int wt = settings.getInt2("weight_target", 0);
        weightTarget = wt;

        // Start/target are stored in kg; when not metric, the displayed numbers are converted to lb.

        CustomEditText startEt = weightStartText;
        String startStr = Integer.toString(ws);
        if (!metric) {
            // kg -> lb
            float val = (float) ws;
            // Example: 80 kg × 2.2046225 = 176.37, shown as "176".
            float lbVal = val * 2.2046225F;
            int lbRound = Math.round(lbVal);
            startStr = Integer.toString(lbRound);
        }
        String finalStart;
        // An unset weight of 0 leaves the field empty.
        if (ws == 0) {
            finalStart = null;
        } else {
            finalStart = startStr;
        }
        startEt.setText(finalStart);

        CustomEditText goalEt = weightGoalText;
        String goalStr = Integer.toString(wt);
        if (!metric) {
            float val = (float) wt;
            float lbVal = val * 2.2046225F;
            int lbRound = Math.round(lbVal);
            goalStr = Integer.toString(lbRound);
        }
        String finalGoal;
        if (wt == 0) {
            finalGoal = null;
        } else {
            finalGoal = goalStr;
        }
        goalEt.setText(finalGoal);

        // Now call updateWeightBar(...) and updateWeightLabel(...) with the host activity as context.
        updateWeightBar(actHost, false);

        updateWeightLabel(actHost);

        // Now we set up the weight SeekBar listener, pass `this` (the ProfileFragment instance).
        SeekBar bar = weightBar;
        GoalSeekBarListener barListener = new GoalSeekBarListener(2, this);
        bar.setOnSeekBarChangeListener(barListener);

        // Start text: setup listeners for focus + editor actions + custom number pad.
        CustomEditText startEtAgain = weightStartText;
        ProfileEditorActionListener editorListenerStart = new ProfileEditorActionListener(this, 0);
        startEtAgain.setOnEditorActionListener(editorListenerStart);

        CustomEditText startEtFocus = weightStartText;
        ProfileFocusListener startFocusListener = new ProfileFocusListener(this, 0);
        startEtFocus.setOnFocusChangeListener(startFocusListener);

        CustomEditText startEtCustom = weightStartText;
        ResourceHolder holderStart = new ResourceHolder(this, root, false);
        startEtCustom.setCustomEdit(holderStart::A);

        // Goal text: same steps but with mode=1.
        CustomEditText goalEtAgain = weightGoalText;
        ProfileEditorActionListener editorListenerGoal = new ProfileEditorActionListener(this, 1);
        goalEtAgain.setOnEditorActionListener(editorListenerGoal);

        CustomEditText goalEtFocus = weightGoalText;
        ProfileFocusListener goalFocusListener = new ProfileFocusListener(this, 1);
        goalEtFocus.setOnFocusChangeListener(goalFocusListener);

        CustomEditText goalEtCustom = weightGoalText;
        AppServices servicesGoal = new AppServices(this, root);
        goalEtCustom.setCustomEdit(servicesGoal);

        // Units radio: if metric => check metric button, otherwise imperial.
        int unitBtn = metric
                ? R.id.profile_units_metric
                : R.id.profile_units_imperial;
        // Checked before the listener is attached, so the initial selection does not convert the
        // values just loaded.
        unitsGroup.check(unitBtn);

        // Now set a listener on unitsGroup that calls immediate conversions.
        UnitsRadioListener unitsListener = new UnitsRadioListener(this);
        // From here on, every units change converts the weight and height texts in place.
        unitsGroup.setOnCheckedChangeListener(unitsListener);

        // Return the inflated and configured view.
        return root;
    }

    @Override
    public final void D() {
        // Read the typed weights before leaving.
        Context host = h();
        // Reads the typed weights into weightStart and weightTarget while the views still exist.
        // Once unitsGroup is nulled below, updateWeightBar returns at once.
        updateWeightBar(host, true);

        // Run the profile task in the background with the saved values.
        ProfileSettings prefs = settings;
        int genderVal = prefs.getInt2("gender", 0);
        String genderLabel;
        if (genderVal == 0) {
            // Same mapping as onCreateView: stored 0 is female, anything else is male.
            genderLabel = "Female";
        } else {
            genderLabel = "Male";
        }
        genderName = genderLabel;

        ProfileSettings ageSettings = settings;
        int ageVal = ageSettings.getInt2("age", 0);

        String finalGenderLabel = genderName;

        ProfileSettings heightSettings = settings;
        int heightVal = heightSettings.getInt2("height", 0);

        ProfileSettings weightSettings = settings;
        SharedPreferences sp = weightSettings.application.getSharedPreferences("shye_profile_settings", 0);
        float weightVal = sp.getFloat("weight", 0.0F);

        ProfileSettings startSettings = settings;
        int startVal = startSettings.getInt2("weight_start", 0);

        ProfileSettings targetSettings = settings;
        int targetVal = targetSettings.getInt2("weight_target", 0);

        // The task receives the values stored in preferences at this moment, not the on-screen
        // field texts.
        ProfileParamsTask task = new ProfileParamsTask(
                ageVal,
                finalGenderLabel,
                heightVal,
                weightVal,
                startVal,
                targetVal
        );

        ((ExecutorService) ShyeApplication.getInstance().executor).execute(task);

        // Clear references to all widgets.
        genderGroup = null;
        unitsGroup = null;
        ageText = null;
        heightCmText = null;
        heightFeetText = null;
        heightSeparatorFeet = null;
        heightInchesText = null;
        weightCurrentLabel = null;
        weightCurrentIndicator = null;
        victoryStars = null;
        weightBar = null;
        weightStartText = null;
        weightStartLabel = null;
        weightGoalText = null;
        weightGoalLabel = null;
        genderName = null;

        G = true;
    }

    @Override
    public final void H() {
        // Get the application context of the host activity.
        Context ctx = f().getApplicationContext();

        // Create an Intent pointing to the host activity.
        Intent intent = new Intent(ctx, f().getClass());

        // Get our ProfileSettings instance.
        ProfileSettings settings = ProfileSettings.from(f());

        // Determine gender: if the "male" radio is checked => 1, else 0.
        RadioGroup genderGrp = genderGroup;
        int checkedGender = genderGrp.getCheckedRadioButtonId();
        // Female or no selection stores 0.
        int genderVal = 0;
        if (checkedGender == R.id.profile_gender_male) {
            genderVal = 1;
        }
        settings.putInt(genderVal, "gender");

        // Determine if metric units are chosen, store that in "metric_units" (1 or 0).
        boolean isMetric = isMetricSelected();
        int metricVal = isMetric ? 1 : 0;
        settings.putInt(metricVal, "metric_units");

        // --- Age ---
        {
            EditText ageField = ageText;
            String ageStr = ageField.getText().toString();
            // An empty age leaves the stored age unchanged. Non-numeric text stores 0.
            if (!ageStr.isEmpty()) {
                int ageVal = parseIntSafe(ageStr);
                settings.putInt(ageVal, "age");
            }
        }

        // Height logic: if isMetric => read cm field, else read feet+inches fields
        EditText cmField = heightCmText;
        EditText feetField = heightFeetText;
        EditText inchField = heightInchesText;

        // -1 marks "nothing entered". Height is stored only when the visible field or fields have
        // text.
        int finalHeight = -1;
        if (isMetric) {
            String cmStr = cmField.getText().toString();
            if (!TextUtils.isEmpty(cmStr)) {
                finalHeight = parseIntSafe(cmStr);
            }
        } else {
            String feetStr = feetField.getText().toString();
            String inchStr = inchField.getText().toString();
            if (!TextUtils.isEmpty(feetStr) || !TextUtils.isEmpty(inchStr)) {
                float feetVal = (float) parseIntSafe(feetStr);
                float inchVal = (float) parseIntSafe(inchStr);
                // Example: 5 ft 10 in gives 70 in, then 177.8 cm, stored as 178. Adding 0.5 before
                // the int cast rounds non-negative values to the nearest whole number.
                inchVal += feetVal * 12.0F;    // total inches
                float cmFromImperial = inchVal * 2.54F; // convert inches to cm
                // finalize float by rounding:
                finalHeight = (int) (cmFromImperial + 0.5F);
            }
        }

        // If finalHeight >= 0, store under "height", e.g. settings.putInt(finalHeight, "height")
        if (finalHeight >= 0) {
            settings.putInt(finalHeight, "height");
        }

        // Weight: store weightStart in "weight_start", weightTarget in "weight_target",
        // and current `this.weight` in user shared preferences.
        float weightVal = this.weight;
        SharedPreferences.Editor lineState;
        // Uses the editor from settings if there is one. Otherwise it edits the
        // "shye_profile_settings" file, which is where onCreateView and D read "weight".
        if (settings.edit() != null) {
            lineState = settings.edit();
        } else {
            // no pending editor, so get a writable editor from regular preferences
            String prefsName = "shye_profile_settings";
            SharedPreferences userPrefs = settings.application.getSharedPreferences(prefsName, 0);
            lineState = userPrefs.edit();
        }

        lineState.putFloat("weight", weightVal);
        lineState.apply();

        // These are kg values already rounded by updateWeightBar.
        settings.putInt(weightStart, "weight_start");
        settings.putInt(weightTarget, "weight_target");

        super.H();
    }

    @Override
    public final void I() {
        super.I();

        // Set the toolbar title.
        View rootView = I;
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.frag_action_bar);
        TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        titleView.setText(R.string.profile);
    }

    /**
     * Splits a cm height into whole feet and whole inches. Example: 180 cm is 70.87 in, so feet
     * shows 5, inches shows 10, and inchRemainder becomes 10.87. At 12 inches (30.48 cm) or less,
     * everything goes to the inches field and inchRemainder is left unchanged. 0 cm clears both
     * fields.
     */
    public final void setHeightFields(EditText feetField, EditText inchField, int cmVal) {
        // Convert cm to inches as a float
        float totalInches = (float) cmVal / 2.54F;
        int feetComponent = 0;
        float inchComponent = totalInches;

        if (totalInches > 12.0F) {
            // Whole feet
            feetComponent = (int) Math.floor(totalInches / 12.0F);

            // leftover inches
            this.inchRemainder = totalInches - ((float) feetComponent * 12.0F);

            // Floor leftover to get inches
            inchComponent = (float) ((int) Math.floor(this.inchRemainder));
        }

        // Now set the feet field text
        EditText feetTarget = feetField;
        if (feetComponent == 0) {
            feetTarget.setText(null);
        } else {
            String feetStr = Integer.toString(feetComponent);
            feetTarget.setText(feetStr);
        }

        // Now set the inches field text
        EditText inchTarget = inchField;
        // If feetComponent is zero AND inchComponent is zero => null
        // Otherwise, we show the whole inches
        if (feetComponent == 0 && inchComponent == 0.0F) {
            inchTarget.setText(null);
        } else {
            // The int cast truncates, so 11.8 in shows "11".
            String inchStr = Integer.toString((int) inchComponent);
            inchTarget.setText(inchStr);
        }
    }

    /**
     * Requires unitsGroup and weightCurrentLabel to be bound.
     */
    public final void updateWeightLabel(Context context) {
        boolean isMetric = isMetricSelected();
        Resources r = context.getResources();

        // get the text string from R.string.weight_unit_kg or R.string.weight_unit_lbs
        int unitResId = isMetric ? R.string.weight_unit_kg : R.string.weight_unit_lbs;
        String unitText = r.getString(unitResId);

        if (!isMetric) {
            // If NOT metric, we display weight in whole numbers (int).
            float converted = this.weight * 2.2046225F;
            // Adding 0.4 before truncating rounds up only fractions of .6 and above. Example: 77
            // kg is 169.76 lb and shows 170, while 81 kg is 178.57 lb and shows 178.
            int asInt = (int) (converted + 0.4F);

            // "%d %s" => "210 lbs" or something similar
            String text = String.format("%d %s", asInt, unitText);
            weightCurrentLabel.setText(text);
        } else {
            // If metric, we display with 1 decimal place => "%.1f %s"
            String text = String.format("%.1f %s", this.weight, unitText);
            weightCurrentLabel.setText(text);
        }
    }

    /**
     * Requires all views to be bound. Swaps between the cm field and the feet/inches fields,
     * relabels the weight fields, and redraws the bar without reading the field texts.
     */
    public final void setMetricUnits(boolean useMetric) {
        // First set the radio check
        int radioId;
        if (useMetric) {
            radioId = R.id.profile_units_metric;
        } else {
            radioId = R.id.profile_units_imperial;
        }
        // When called from the units listener this id is already checked. RadioGroup ignores
        // re-checking the current id, so the listener is not re-entered.
        unitsGroup.check(radioId);

        // Decide if "cm" field is visible (metric) or "feet + inches" is visible (imperial)
        EditText cmField = heightCmText;
        if (useMetric) {
            cmField.setVisibility(View.VISIBLE);
        } else {
            cmField.setVisibility(View.GONE);
        }

        // For feet/inches
        EditText feetField = heightFeetText;
        View sepField = heightSeparatorFeet;
        EditText inchField = heightInchesText;
        int feetVis = useMetric ? View.GONE : View.VISIBLE;

        feetField.setVisibility(feetVis);
        sepField.setVisibility(feetVis);
        inchField.setVisibility(feetVis);

        // Starting weight label for the selected unit
        TextView startLabel = weightStartLabel;
        int startTextId = useMetric
                ? R.string.starting_weight_kg
                : R.string.starting_weight_lbs;
        startLabel.setText(startTextId);

        // Target weight label for the selected unit
        TextView goalLabel = weightGoalLabel;
        int goalTextId = useMetric
                ? R.string.target_weight_kg
                : R.string.target_weight_lbs;
        goalLabel.setText(goalTextId);

        // Update the seek bar itself (calls updateWeightBar)
        Context ctx = h();
        updateWeightBar(ctx, false);

        // Also call updateWeightLabel
        Context ctx2 = h();
        updateWeightLabel(ctx2);
    }

    /**
     * When isFocussed is true, reads both weight fields into kg first (176 lb × 0.45359236 =
     * 79.83, rounded to 80). Then it clamps the current weight and sets the bar range, progress
     * and stars.
     */
    public final void updateWeightBar(Context context, boolean isFocussed)
    {
        // Guard check: the views are gone after the view was destroyed
        if (this.unitsGroup == null) {
            return;
        }

        // Determine if metric
        boolean isMetric = isMetricSelected();

        // When requested, read start/target weights from the text fields
        if (isFocussed)
        {
            // 1) weightStart from weightStartText
            EditText startEt = weightStartText;
            String startStr = startEt.getText().toString();
            // Empty or invalid text reads as 0 kg.
            int startInt = parseIntSafe(startStr);
            float startVal = (float) startInt;

            // Convert to kg if not metric
            float finalStart = isMetric ? startVal : (startVal * 0.45359236F);
            int rounded = Math.round(finalStart);
            weightStart = rounded;

            // 2) weightTarget from weightGoalText
            EditText goalEt = weightGoalText;
            String goalStr = goalEt.getText().toString();
            int goalInt = parseIntSafe(goalStr);

            float goalVal = (float) goalInt;
            // Convert to kg if not metric
            float finalGoal = isMetric ? goalVal : (goalVal * 0.45359236F);
            int finalTarget = Math.round(finalGoal);
            weightTarget = finalTarget;
        }

        // Remember the weight to see later whether it changed
        float originalWeight = weight;
        // Equal start and target, including both unset at 0, disable the bar and force the current
        // weight to the target.
        boolean sameStartEnd = (weightStart == weightTarget);

        if (sameStartEnd) {
            // If start == target => target is final
            float newWeight = (float) weightTarget;
            weight = newWeight;
            // Progress bar has no range
            weightBar.setProgress(0);
            weightBar.setMax(1);
            weightBar.setEnabled(false);

            // If current weight is 0 or less, hide labels
            boolean noWeightSet = (weight <= 0.0F);
            if (noWeightSet) {
                weightCurrentLabel.setVisibility(View.INVISIBLE);
                weightCurrentIndicator.setVisibility(View.INVISIBLE);
            } else {
                weightCurrentLabel.setVisibility(View.VISIBLE);
                weightCurrentIndicator.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            int minVal = Math.min(weightStart, weightTarget);
            int maxVal = Math.max(weightStart, weightTarget);

            float clampedWeight = weight;
            // Example: start 90, target 80 and weight 95 clamp to 90.
            clampedWeight = Math.max(Math.min(clampedWeight, (float) maxVal), (float) minVal);
            weight = clampedWeight;

            // Calculate the difference
            int difference = maxVal - minVal;
            float diffFloat = (float) difference;

            // Bar range: twice the difference if metric, the difference in lb if not
            int factor = isMetric ? difference * 2 : (int) (diffFloat * 2.2046225F + 0.5F);
            weightBar.setMax(factor);

            // Adjust the bar progress: abs(weightStart - weight) * 2 in metric, * 2.2046225 otherwise
            float currentWeightDist = Math.abs((float) weightStart - weight);
            float distMultiplier;
            if (isMetric) {
                distMultiplier = 2.0F;
            } else {
                distMultiplier = 2.2046225F;
            }
            float distVal = currentWeightDist * distMultiplier;
            int distInt = isMetric ? (int) distVal : (int) (distVal + 0.5F);

            weightBar.setProgress(distInt);
            weightBar.setEnabled(true);

            // Make labels visible
            weightCurrentLabel.setVisibility(View.VISIBLE);
            weightCurrentIndicator.setVisibility(View.VISIBLE);
        }

        // If progress >= max => victory
        int finalProgress = weightBar.getProgress();
        int finalMax = weightBar.getMax();
        // With start equal to target the bar is 0 of 1, so the stars stay grey.
        if (finalProgress >= finalMax) {
            victoryStars.setImageResource(R.drawable.stars_yellow);
        } else {
            victoryStars.setImageResource(R.drawable.stars_grey);
        }

        // If weight has actually changed from originalWeight => update the label
        if (weight != originalWeight) {
            updateWeightLabel(context);
        }
    }

    /**
     * Converts a field value into the newly selected unit: isMetric means the value is in lb and
     * becomes kg. Example: 176 lb × 0.45359236 = 79.83, shown as "80".
     */
    public static void showConvertedWeight(ProfileFragment fragment, EditText editText, int val, boolean isMetric) {
        float factor;
        if (isMetric) {
            // user toggled from pounds to metric, so we multiply by 0.45359236
            factor = 0.45359236F;
        } else {
            // user toggled from metric to pounds, multiply by 2.2046225
            factor = 2.2046225F;
        }
        // Convert the int val * factor
        float converted = (float) val * factor;
        int roundedInt = Math.round(converted);

        // Convert to a string
        String weightEditRes = Integer.toString(roundedInt);

        // If the original val == 0, we clear out the text => null.
        // Otherwise we set the converted weight.
        if (val == 0) {
            editText.setText(null);
        } else {
            editText.setText(weightEditRes);
        }
    }

    /**
     * Returns 0 for null, empty, non-numeric, padded or out-of-int-range text. A literal "0" also
     * returns 0, so callers cannot tell missing from zero.
     */
    public static int parseIntSafe(CharSequence text) {
        // If text is empty or null, return 0
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        // Otherwise (the text is NOT blank), do the parse
        try {
            CharSequence cs = text;
            String strValue = cs.toString();
            int result = Integer.parseInt(strValue);
            return result;
        } catch (NumberFormatException e) {
            // Convert the 'e' to a string, i.e., e.toString()
            String errorMsg = e.toString();
        }

        // Return default if parse fails
        return 0;
    }

    /**
     * Requires unitsGroup to be bound. With no button checked, the result counts as imperial.
     */
    public final boolean isMetricSelected() {
        RadioGroup rg = unitsGroup;
        int checkedId = rg.getCheckedRadioButtonId();
        return (checkedId == R.id.profile_units_metric);
    }
}
