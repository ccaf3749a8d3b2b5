// Stand-in for androidx.compose.material3.TimePickerKt under the invented alias name app.material.TimePickers: the picker shows its time as text (HH:MM).
package app.material;

import java.util.Locale;

public final class TimePickers {
    private TimePickers() {
    }

    /** TimePicker(state, modifier, colors, layoutType, composer, changed): nothing to pick without touch, so the current time is shown. */
    public static void TimePicker(y1.TimePickerState state, m2.q_2 modifier, TimePickerColors colors, int layoutType,
            androidx.compose.runtime.Composer composer, int changed) {
        if (state != null) {
            androidx.compose.ui.platform.ViewEmitter.text(String.format(Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()));
        }
    }
}
