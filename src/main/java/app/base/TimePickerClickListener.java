/*
 * Opens a time picker preset to a fixed hour and minute, using the anchor view's context and the
 * device's 12/24-hour setting. Kind 0 casts the fragment to OnboardingGoalFragment and hands the
 * result to TimeSetDelegate kind 0. Any other kind casts it to GoalsFragment and uses
 * TimeSetDelegate kind 1, which saves the time and updates that fragment's label.
 */
package app.base;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

import app.settings.GoalsFragment;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final ShyeFragment fragment;
    public final int hour;
    public final int minute;
    public final View view;

    /**
     * hour and minute are final, so every click reopens the picker at these values, not at a time
     * chosen since.
     */
    public TimePickerClickListener(ShyeFragment shyeFragment, View view, int hour, int minute, int kind) {
        this.kind = kind;
        this.fragment = shyeFragment;
        this.view = view;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final void onClick(View clicked) {
        int kind = this.kind;
        View anchor = this.view;
        ShyeFragment shyeFragment = this.fragment;
        switch (kind) {
            case 0:
                new TimePickerDialog(anchor.getContext(), new TimeSetDelegate((OnboardingGoalFragment) shyeFragment, 0), this.hour, this.minute, DateFormat.is24HourFormat(anchor.getContext())).show();
                return;
            default:
                new TimePickerDialog(anchor.getContext(), new TimeSetDelegate((GoalsFragment) shyeFragment, 1), this.hour, this.minute, DateFormat.is24HourFormat(anchor.getContext())).show();
                return;
        }
    }
}
