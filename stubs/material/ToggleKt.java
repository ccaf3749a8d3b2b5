// Stand-in for androidx.compose.material3 ExposedDropdownMenuBox under the invented alias name material.ToggleKt (see y1.y0_2).
package material;

public final class ToggleKt {
    private ToggleKt() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed). */
    public static void toggleBox(boolean expanded, Object onExpandedChange, m2.q_2 modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        y1.y0_2.a(expanded, onExpandedChange, modifier, content, (a2.q_2) composer, changed);
    }
}
