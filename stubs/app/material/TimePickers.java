// Stand-in for androidx.compose.material3.TimePickerKt under the invented alias name app.material.TimePickers: the picker shows as the platform's TimePicker.
package app.material;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewEmitter;

public final class TimePickers {
    private TimePickers() {
    }

    /**
     * TimePicker(state, modifier, colors, layoutType, composer, changed): an android.widget.TimePicker
     * at the state's hour and minute (24-hour as the state says); each change is written back into the state.
     */
    public static void TimePicker(y1.TimePickerState state, m2.q_2 modifier, TimePickerColors colors, int layoutType,
            androidx.compose.runtime.Composer composer, int changed) {
        ViewGroup parent = ViewEmitter.currentParent();
        if (state == null || parent == null) {
            return;
        }
        // Builds a platform picker anew on each call and ignores modifier, colors and layoutType,
        // which Compose's own drawn TimePicker applies.
        android.widget.TimePicker picker = new android.widget.TimePicker(parent.getContext());
        picker.setIs24HourView(state.is24hour);
        picker.setHour(state.getHour());
        picker.setMinute(state.getMinute());
        picker.setOnTimeChangedListener((view, hour, minute) -> {
            state.hour = hour;
            state.minute = minute;
        });
        parent.addView(picker);
    }
}
