/*
 * Emits one clickable text per position inside a replace group; the caller keeps the selection and
 * learns of each pick through onSelect.
 */
package slider;

/** The popups' step slider: a row of positions, one of which is selected. */
public final class SliderViews {
    private SliderViews() {
    }

    /**
     * Slider(positions, progress, rangeStart, steps, activeColor, inactiveColor, selectedIndex,
     * onSelect, modifier, composer, changed): positions marks from rangeStart over steps steps,
     * selectedIndex the chosen one; picking a mark calls onSelect with its index. Each mark shows as
     * a clickable labelled by its number (1 to positions); the colours and progress only matter
     * when drawn.
     */
    public static void Slider(int positions, float progress, float rangeStart, int steps, long activeColor, long inactiveColor, int selectedIndex,
            kj.c_2 onSelect, m2.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1741305772);
        // Zero or negative positions emit nothing but the empty group.
        for (int index = 0; index < positions; index++) {
            // Copied into a final local so each lambda keeps its own index, not the loop variable.
            final int position = index;
            // Labels count from 1 while indexes count from 0: index 2 shows "3" and reports 2 to
            // onSelect.
            final String label = String.valueOf(index + 1);
            androidx.compose.ui.platform.ViewEmitter.clickable(() -> onSelect.invoke(Integer.valueOf(position)),
                    () -> androidx.compose.ui.platform.ViewEmitter.text(label));
        }
        composer.endReplaceGroup();
    }
}
