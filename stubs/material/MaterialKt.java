// Stand-in for androidx.compose.material3 TextButton and DropdownMenu under the invented alias name material.MaterialKt (see y1.h1_2).
package material;

public final class MaterialKt {
    private MaterialKt() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults): a clickable. */
    public static void button(Object onClick, m2.q_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y1.h1_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (a2.q_2) composer, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed): items show while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, m2.q_2 modifier, long offset, Object scrollState, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        y1.h1_2.b(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, (a2.q_2) composer, changed);
    }
}
