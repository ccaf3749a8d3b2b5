/*
 * Switches the profile form between metric and imperial when the units radio changes.
 * setMetricUnits runs first to swap the visible height fields and unit labels and to redraw the
 * weight bar from the stored kilogram values. Then the numbers already typed are rewritten in the
 * new unit: the start and target weights, and the height between centimetres and feet plus inches.
 * weightStart and weightTarget stay in kilograms and are not touched here.
 */
package app.settings;

import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import fi.seehowyoueat.shye.R;

public final class UnitsRadioListener implements RadioGroup.OnCheckedChangeListener
    {
        public final ProfileFragment profile;

        public UnitsRadioListener(ProfileFragment profile) {
            this.profile = profile;
        }

        @Override
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            // isMetric names the new unit, so the texts still hold values in the old one.
            boolean isMetric = (checkedId == R.id.profile_units_metric);
            ProfileFragment h = profile;
            h.setMetricUnits(isMetric);

            AppCompatEditText startText = h.weightStartText;
            String startValue = startText.getText().toString();
            int parsedStart = ProfileFragment.parseIntSafe(startValue);
            // For example, 200 typed in pounds becomes 200 × 0.45359236 = 90.7, shown as 91. An
            // empty or unparsable field parses to 0 and is cleared.
            ProfileFragment.showConvertedWeight(h, startText, parsedStart, isMetric);

            AppCompatEditText goalText = h.weightGoalText;
            String goalValue = goalText.getText().toString();
            int parsedGoal = ProfileFragment.parseIntSafe(goalValue);
            ProfileFragment.showConvertedWeight(h, goalText, parsedGoal, isMetric);

            EditText heightCm = h.heightCmText;
            EditText heightFeet = h.heightFeetText;
            EditText heightInches = h.heightInchesText;

            if (isMetric) {
                int feetVal = ProfileFragment.parseIntSafe(heightFeet.getText());
                int inchesVal = ProfileFragment.parseIntSafe(heightInches.getText());
                String feetStr = Integer.toString(feetVal);
                String inchesStr = Integer.toString(inchesVal);
                double feetNumeric;
                if (feetStr == null) {
                    feetNumeric = 0.0;
                } else {
                    int len = feetStr.trim().length();
                    if (len == 0) {
                        feetNumeric = 0.0;
                    } else {
                        feetNumeric = (double) feetVal;
                    }
                }
                double inchesNumeric;
                if (inchesStr == null) {
                    inchesNumeric = 0.0;
                } else {
                    int iLen = inchesStr.trim().length();
                    if (iLen == 0) {
                        inchesNumeric = 0.0;
                    } else {
                        inchesNumeric = (double) inchesVal;
                    }
                }

                // Prefer the inch remainder kept from the last cm-to-imperial conversion
                float leftover = h.inchRemainder;
                double cm;
                if (leftover != 0.0f) {
                    cm = (int) Math.round(leftover * 2.54 + feetNumeric * 30.48);
                } else {
                    cm = inchesNumeric * 2.54 + feetNumeric * 30.48;
                }
                // Zero feet and inches clear the centimetre field instead of showing 0.
                if (cm == 0.0) {
                    heightCm.setText(null);
                } else {
                    String cmStr = Integer.toString((int) Math.round(cm));
                    heightCm.setText(cmStr);
                }
            } else {
                int cmVal = ProfileFragment.parseIntSafe(heightCm.getText());
                // setHeightFields floors both the feet and the inches and refreshes inchRemainder
                // for the next switch back to metric.
                h.setHeightFields(heightFeet, heightInches, cmVal);
            }
        }
    }
