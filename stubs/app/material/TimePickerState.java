// Stand-in for androidx.compose.material3.TimePickerState under the invented alias name app.material.TimePickerState: the same value as y1.TimePickerState.
package app.material;

public class TimePickerState extends y1.TimePickerState {
    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        super(initialHour, initialMinute, is24Hour);
    }
}
