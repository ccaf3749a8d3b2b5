// Stand-in for androidx.compose.material3.TimePickerColors under the invented alias name app.material.TimePickerColors: fourteen plain colours in their constructor order.
package app.material;

/**
 * Keeps every colour in one array, with no per-colour getters or value equality, unlike Compose's
 * class.
 */
public class TimePickerColors {
    public final long[] colors;

    public TimePickerColors(long clockDialColor, long selectorColor, long containerColor, long periodSelectorBorderColor,
            long clockDialSelectedContentColor, long clockDialUnselectedContentColor, long periodSelectorSelectedContainerColor,
            long periodSelectorUnselectedContainerColor, long periodSelectorSelectedContentColor, long periodSelectorUnselectedContentColor,
            long timeSelectorSelectedContainerColor, long timeSelectorUnselectedContainerColor, long timeSelectorSelectedContentColor,
            long timeSelectorUnselectedContentColor) {
        this.colors = new long[] {clockDialColor, selectorColor, containerColor, periodSelectorBorderColor, clockDialSelectedContentColor,
            clockDialUnselectedContentColor, periodSelectorSelectedContainerColor, periodSelectorUnselectedContainerColor,
            periodSelectorSelectedContentColor, periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor,
            timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor, timeSelectorUnselectedContentColor};
    }
}
