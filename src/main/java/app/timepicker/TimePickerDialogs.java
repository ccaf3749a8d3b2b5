/*
 * Builds the picker state once per composition slot from the view model's stored time, then draws
 * the picker and two buttons. Both buttons write to the view model: OK sets timeState and hides,
 * Cancel only sets visibleState.
 */
package app.timepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

import app.base.ComposeLambdaAdapter;
import app.material.TimePickerState;

import viewmodel.GoalsViewModel;

import java.util.Locale;

/**
 * The reminder time picker: starts from the model's "HH:mm" time; OK stores the picked time
 * back as "HH:mm" and hides the dialog, Cancel only hides it.
 */
public final class TimePickerDialogs {
    private TimePickerDialogs() {
    }

    public static void TimePickerDialog(GoalsViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1108252415);
        Object remembered = composer.rememberedValue();
        // The remembered state survives recomposition, so a new one is built only while the slot
        // is empty or holds another type; later timeState changes never reset an open picker.
        if (!(remembered instanceof TimePickerState)) {
            String[] parts = String.valueOf(viewModel.timeState.getValue()).split(":");
            int hour = 20;
            int minute = 0;
            // Parsing is partial: "7" sets hour 7, then parts[1] throws and minute stays 0, giving
            // 7:00. Values are not range-checked.
            try {
                hour = Integer.parseInt(parts[0].trim());
                minute = Integer.parseInt(parts[1].trim());
            } catch (RuntimeException ignored) {
                // Keeps the default time when the stored one is not "HH:mm".
            }
            remembered = new TimePickerState(hour, minute, true);
            composer.updateRememberedValue(remembered);
        }
        TimePickerState state = (TimePickerState) remembered;
        new ComposeLambdaAdapter(6, state).invoke(composer, 0);
        ViewEmitter.clickable(() -> {
            // Locale.US with %02d gives "07:05" for 7:05, the form the parser above reads back.
            viewModel.timeState.setValue(String.format(Locale.US, "%02d:%02d", state.getHour(), state.getMinute()));
            viewModel.visibleState.setValue(Boolean.FALSE);
        }, () -> ViewEmitter.text("OK"));
        ViewEmitter.clickable(() -> viewModel.visibleState.setValue(Boolean.FALSE), () -> ViewEmitter.text("Cancel"));
        composer.endReplaceGroup();
    }
}
