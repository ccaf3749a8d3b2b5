// Stand-in for androidx.compose.material3.TimePickerState: the picked hour and minute.
package y1;

public class TimePickerState {
    public int hour;
    public int minute;
    public final boolean is24hour;

    /**
     * Takes any hour and minute, unlike Material3, which rejects values outside 0..23 and 0..59.
     */
    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = initialHour;
        this.minute = initialMinute;
        this.is24hour = is24Hour;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
